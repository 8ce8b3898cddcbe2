/*
 * Shows one screen whose layout is set after a call to buildCaption; that method returns the same
 * short literal string for every input, so its value never depends on the text, number or flag
 * passed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * computeDelay and countRows also return literals regardless of their arguments.
 */
public class FillerScreen3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);buildCaption("sywkdtmrjr",0.5609093633588366D,false);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_obxhgkx3);}public static long computeDelay(double value,long seed,long index,String input){return 7164384281618158028L;}public static int countRows(String input,float scale){return 876813551;}public static String buildCaption(String input,double value,boolean flag){return "gan";}}
