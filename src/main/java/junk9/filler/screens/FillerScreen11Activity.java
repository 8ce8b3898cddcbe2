/*
 * Shows one screen: onCreate calls super.onCreate, then computeBlend with literal arguments, then
 * sets a fixed layout; the blend result is not stored and has no effect on the view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Each static helper returns a literal no matter its inputs; isReady always yields true and
 * isBounded always false, so code branching on them takes a single path.
 */
public class FillerScreen11Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeBlend(1774390597,954873300,"cjh","fkycdtolm");setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_nxbia11);}public static float computeBlend(int index,int limit,String input,String extra){return 0.6851511F;}public static int roundAmount(float value,boolean flag){return 1457829124;}public static long sumScore(float base,int index,int limit,boolean flag){return -7734005544164472829L;}public static boolean isReady(String input,long seed){return true;}public static boolean isBounded(int index,int value){return false;}}
