/*
 * Calls readStamp in onCreate before setting one fixed layout; readStamp ignores its double and
 * flag and returns the same long every time.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SpareScreen3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);readStamp(0.7334062151667526D,false);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_atyfapq3);}public static long readStamp(double value,boolean flag){return -8359354137131313451L;}}
