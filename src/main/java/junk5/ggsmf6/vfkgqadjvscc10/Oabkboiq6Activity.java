/*
 * Sets a fixed layout, then calls rateCount and drops the int. The rate helpers return constants
 * or do nothing and share no state.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oabkboiq6Activity extends Activity {
    /**
     * The body is empty, so nothing is logged for any arguments.
     */
    public static void rateLog(String s, long l, float f, int i){ }
    public static float rateMix(double d, float f, String s, double d1){ return 0.35576558F; }
    public static int rateCount(){ return -1761947398; }
    /**
     * Returns the same double for every input; neither long nor the flag changes it.
     */
    public static double rateFactor(long l, boolean b, float f, long l2){ return 0.940573984838085; }
    public static float rateScale(double d, long l, long l2){ return 0.39819598F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_oabkboiq6);
    rateCount();
  }
}
