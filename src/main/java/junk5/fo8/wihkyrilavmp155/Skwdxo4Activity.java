/*
 * Shows a fixed layout on creation. The buildKey call before setContentView returns the same
 * string for any seed, so it leaves nothing behind.
 */
package junk5.fo8.wihkyrilavmp155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Skwdxo4Activity extends Activity {
    /**
     * The body is empty, so any weight, including NaN, is accepted and has no effect.
     */
    public static void adjustWeight(float f){ }
    public static double chooseRate(boolean b){ return 0.8461642975598874; }
    public static int fetchTotal(){ return 888907990; }
    public static String buildKey(int seed){ return "hvpfwghjo"; }
    /**
     * Returns false for every combination of inputs; no range is actually compared.
     */
    public static boolean checkRange(double d, float f, int i){ return false; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(1730678048);
    setContentView(R.layout.junk5_fo8_wihkyrilavmp155_activity_skwdxo4);
  }
}
