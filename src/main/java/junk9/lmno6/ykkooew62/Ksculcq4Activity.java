/*
 * Screen that inflates its layout and then calls weighText with two fixed strings, throwing away
 * the weight; every helper here returns a constant and none reads its arguments.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ksculcq4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_ksculcq4);
    Ksculcq4Activity.weighText(1550361370, "cysktnf", "ayau");
  }

  public static float sampleNoise() {
    return 0.89849097f;
  }

  public static long generateStamp(float f, int i) {
    return 4775212535291146493L;
  }

  /**
   * Reports no match for any pair of strings, including two equal ones.
   */
  public static boolean matchesPattern(String str, String str2) {
    return false;
  }

  public static float weighText(int i, String str, String str2) {
    return 0.87463844f;
  }

  public static int countTicks() {
    return -1137977518;
  }
}
