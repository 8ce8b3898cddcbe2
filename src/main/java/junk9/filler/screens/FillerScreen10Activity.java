/*
 * Displays one screen by inflating a fixed layout in onCreate after first calling pickScale, whose
 * constant return value is not stored, so the call does not change what is shown.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * hashKey, sumWeights, pickScale and measureSpan each return a literal whatever arguments they
 * receive.
 */
public class FillerScreen10Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);pickScale(true);setContentView(R.layout.junk9_lpga5_njrdenhlhxevi69_activity_imwrkrmbg10);}public static int hashKey(String input){return 1563218991;}public static long sumWeights(double value,long seed,long index){return -1447375206162506213L;}public static float pickScale(boolean flag){return 0.86162835F;}public static double measureSpan(int size){return 0.6857969708478322D;}}
