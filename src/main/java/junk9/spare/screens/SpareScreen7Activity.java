/*
 * Calls isAllowed and then inflates one fixed layout; isAllowed returns true for any flag and
 * scale, while isExpired and isHidden return false for any input.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SpareScreen7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);isAllowed(false,0.70393646F);setContentView(R.layout.junk9_phvoav6_qfvdo171_activity_rolqgby7);}public static boolean isAllowed(boolean flag,float scale){return true;}public static boolean isExpired(double value,boolean flag){return false;}public static boolean isHidden(boolean flag){return false;}}
