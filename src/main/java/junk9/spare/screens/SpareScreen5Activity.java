/*
 * onCreate calls pickLevel with literal arguments, then sets one fixed layout.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * pickLevel, readLimit and formatCode each return a constant regardless of inputs, so formatCode
 * yields the same string for any input, base, scale and value.
 */
public class SpareScreen5Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);pickLevel(1693051805,"ytn",8124805876333178128L,-112109482);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_hjyqgo5);}public static int readLimit(){return -734937397;}public static String formatCode(String input,long base,float scale,float value){return "lqsqfmhnq";}public static float pickLevel(int index,String input,long base,int limit){return 0.12707984F;}}
