/*
 * On creation it calls countItems and then sets its single layout; countItems returns the same int
 * for any seed, and readOffset and readTimeout each return a fixed long.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerScreen7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);countItems(3462501919699695105L);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_gdvivg7);}public static long readOffset(){return 4794545738826234062L;}public static int countItems(long seed){return 1018307384;}public static long readTimeout(){return -8292040649733952292L;}}
