/*
 * An activity that inflates its layout and then calls tagFor. Every static helper returns a fixed
 * literal, so isOverflow is false for any count, and estimateLoad never divides by capacity, so a
 * zero capacity cannot fail.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fcqrbi7Activity extends Activity {

  public static float estimateLoad(double current, double capacity, boolean enabled) {
    return 0.2487588f;
  }

  public static String tagFor(float value) {
    return "jhkd";
  }

  public static float readOffset() {
    return 0.9454355f;
  }

  public static boolean isOverflow(boolean enabled, int count) {
    return false;
  }

  public static String defaultLabel() {
    return "gdb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_fcqrbi7);
    tagFor(0.9326555f);
  }
}
