/*
 * Displays one fixed layout; before inflating it, onCreate calls tallyCount, which returns a
 * constant double regardless of the string and total it gets.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * deriveStamp and blendColor return literals for any input, and checkRange returns false for every
 * flag and value.
 */
public class FillerScreen6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);tallyCount("acnma",1869463049);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_nkvvje6);}public static double tallyCount(String input,int total){return 0.6311019119061997D;}public static long deriveStamp(long seed,long index,double value,float scale){return -4229803670568159713L;}public static float blendColor(float red,float green,float blue,long base){return 0.5654001F;}public static boolean checkRange(boolean flag,int value){return false;}}
