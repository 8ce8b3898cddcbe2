/*
 * When created, the activity calls readIndex, which returns a fixed float for any value, and then
 * sets its one layout.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SpareScreen0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);readIndex(-572576029);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_xjain0);}public static float readIndex(int value){return 0.41111308F;}}
