/*
 * On creation the activity calls readToken and then inflates its single layout; readToken returns
 * the same long whatever level, flag or string it gets.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SpareScreen2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);readToken(-688767033,true,"rrwk");setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_axwlg2);}public static long readToken(int level,boolean enabled,String input){return -3606740493694765146L;}}
