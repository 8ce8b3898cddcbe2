/*
 * Shows one screen: onCreate calls weightOf, whose constant result is not kept, and then inflates
 * a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * weightOf returns one double for both flag values; readBias, mixAlpha, scoreValue and parseRate
 * likewise return literals, so parseRate gives the same rate for any string, null included.
 */
public class FillerScreen8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);weightOf(false);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_xjihocrgk8);}public static double weightOf(boolean flag){return 0.08905352866354488D;}public static float readBias(){return 0.16591865F;}public static float mixAlpha(float scale,boolean flag,float value){return 0.030715108F;}public static double scoreValue(int level,long seed,String input,boolean flag){return 0.5145470244177461D;}public static double parseRate(String input){return 0.9016432373337685D;}}
