/*
 * Displays one fixed layout after calling applyStyle, which has an empty body, so the call changes
 * no state.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * readRatio and countRetries return literals for any arguments, including a null string or a zero
 * seed.
 */
public class SpareScreen4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);applyStyle(true,0.44519F,false);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_tohhptjib4);}public static double readRatio(String input,int size){return 0.40518630641576114D;}public static void applyStyle(boolean flag,float scale,boolean enabled){}public static int countRetries(long seed){return -1546778034;}}
