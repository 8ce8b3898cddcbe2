/*
 * Sets a fixed layout first and then calls isPermitted, whose result is not kept; isPermitted
 * returns true for every combination of arguments.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * readSize, readDelay, computeSteps and readOffsetValue also return literals, so none of them
 * reads any state or depends on its input.
 */
public class SpareScreen1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_hqgbld1);isPermitted(false,-313833140,1011235632,"xfay");}public static boolean isPermitted(boolean flag,int total,int index,String input){return true;}public static int readSize(){return 378318454;}public static long readDelay(String input){return 6761674348249101562L;}public static int computeSteps(String input,boolean flag,int total,double value){return -162998570;}public static long readOffsetValue(boolean flag){return -5714483712732342084L;}}
