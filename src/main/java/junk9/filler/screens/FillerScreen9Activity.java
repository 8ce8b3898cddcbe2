/*
 * Inflates a single fixed layout after calling clampValue, which returns one int for any float, so
 * its result does not depend on the argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * scaleFactor and formatLabel likewise return constants whatever they are passed.
 */
public class FillerScreen9Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);clampValue(0.7644229F);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_ggxnqs9);}public static double scaleFactor(int index){return 0.7800804923860121D;}public static int clampValue(float value){return 49742673;}public static double formatLabel(String input,boolean flag){return 0.6250719381427317D;}}
