/*
 * Screen that calls rollDice before inflating its layout; rollDice and the other four helpers all
 * return fixed values, so nothing here varies between runs.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ksgtritvu9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ksgtritvu9Activity.rollDice(1824061299522878946L, false);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_ksgtritvu9);
  }

  public static int offsetIndex(int i, long j) {
    return 1935740758;
  }

  public static int rollDice(long j, boolean z) {
    return -1590786655;
  }

  public static String makeCode(int i, boolean z, int i2) {
    return "pfrnukdtq";
  }

  public static double fetchBaseline() {
    return 0.3360217593658845;
  }

  /**
   * Returns the same constant for any input float, string or long.
   */
  public static float quantize(float f, String str, long j) {
    return 0.15819025f;
  }
}
