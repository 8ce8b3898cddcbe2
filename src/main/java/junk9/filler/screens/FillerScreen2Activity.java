/*
 * Sets a fixed layout in onCreate and only afterward calls computeRatio, which returns a constant
 * double for any seed; buildToken likewise returns a constant long for any index, value and seed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerScreen2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_eqspkrt2);computeRatio(-7956994542333711188L);}public static double computeRatio(long seed){return 0.05218719379031733D;}public static long buildToken(int index,float value,long seed){return 5358417130719813024L;}}
