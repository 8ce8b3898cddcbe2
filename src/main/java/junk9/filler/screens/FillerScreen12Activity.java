/*
 * Inflates one fixed layout when the activity is created; toFraction is called first but returns
 * the same float for any total, and that value is not kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerScreen12Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);toFraction(1833619989);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_phlsu12);}public static float toFraction(int total){return 0.98165286F;}}
