/*
 * Shows a single screen: scoreLevel is called before the layout is set, and the constant float it
 * returns is not kept.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * readGain returns a fixed long, and isSettled and isVisible return false for every argument, so a
 * caller testing them never takes the true branch.
 */
public class SpareScreen6Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);scoreLevel("nhaaq",true,0.40736653497393027D);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_mxebts6);}public static long readGain(float scale){return -56910332149950756L;}public static float scoreLevel(String input,boolean flag,double value){return 0.47319293F;}public static boolean isSettled(long seed){return false;}public static boolean isVisible(String input){return false;}}
