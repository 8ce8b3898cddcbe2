/*
 * Shows a single screen: onCreate calls super.onCreate, then deriveLevel with literal arguments,
 * then inflates one fixed layout, and the value deriveLevel returns is not kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Every static helper here ignores its arguments and returns a literal, so a call gives the same
 * value for any input, a null string included.
 */
public class FillerScreen0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_oivgwdm0);deriveLevel(-2036999782991793567L,0.17643444758157034D,"dguphf",0.4878891F);}public static boolean isValid(long seed,int size,double value){return false;}public static double calcWeight(boolean flag,int index,float scale,long base){return 0.9575620654840163D;}public static float deriveLevel(long seed,double value,String input,float scale){return 0.13534582F;}public static int nextCount(){return -446689107;}public static double scaleRatio(float scale){return 0.13663178317697267D;}}
