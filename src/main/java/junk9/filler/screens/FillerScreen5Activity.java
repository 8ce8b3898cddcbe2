/*
 * Creates a single screen: super.onCreate runs first, as Android requires, then computeOrder is
 * called with literal values and the fixed layout is set.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * formatTitle, computeOrder and countBytes each return a literal independent of their arguments,
 * so a null string or a negative index gives the same result.
 */
public class FillerScreen5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeOrder(1602537528,-1150290937,0.21107167F,true);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_ubeeurf5);}public static String formatTitle(String input,float scale){return "lsdm";}public static int computeOrder(int index,int limit,float scale,boolean flag){return -1510069791;}public static int countBytes(String input,double value,long seed){return 1755990215;}}
