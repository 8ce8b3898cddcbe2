/*
 * An Android activity that shows its own layout resource. Its static helpers each ignore their
 * arguments and return a fixed literal, so every call gives the same result whatever the input.
 */
package junk6.cj4.gcgvlhiqh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Awqbmqk4Activity extends Activity {

  public static int computeCode(int count, double factor) {
    return 758521268;
  }

  public static double measureRatio(long start, double factor, String label, long end) {
    return 0.8884919993193916;
  }

  public static double applyOffset(boolean enabled, String label, long base, long offset) {
    return 0.19176001839207857;
  }

  public static int hashLabel(String label) {
    return -990166940;
  }

  public static String labelText() {
    return "wtyrmatk";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_cj4_gcgvlhiqh1_activity_awqbmqk4);
    // Runs after the layout is set. applyOffset returns its constant without reading the flag,
    // label or longs, and the value is not assigned.
    applyOffset(false, "bdmar", -7699099028290489818L, -8905605428170439952L);
  }
}
