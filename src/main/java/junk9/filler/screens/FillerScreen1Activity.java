/*
 * On creation the activity calls mixSeed and then sets its one layout; mixSeed ignores its string,
 * flag and float and returns a fixed long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerScreen1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);mixSeed("tqa",false,0.7318744F);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_ikckejo1);}public static long mixSeed(String input,boolean flag,float value){return -2300131468242658089L;}}
