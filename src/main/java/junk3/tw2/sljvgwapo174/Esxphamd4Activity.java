/*
 * Calls computeStamp before inflating the layout. All three helpers return literal constants and
 * ignore their arguments, so results do not depend on the time of the call or on the inputs.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Esxphamd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.46137333F);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_esxphamd4);
  }

  public static long computeStamp(float factor) {
    return -531149516503286378L;
  }

  /**
   * No bits of value are combined; every call yields the same long.
   */
  public static long mixValue(long value, int count, boolean enabled, float factor) {
    return -8072190336201852857L;
  }

  /**
   * The count, ratios and flag are ignored, so the yield is fixed.
   */
  public static double computeYield(int count, double ratio, double otherRatio, boolean enabled) {
    return 0.6897998954240853;
  }
}
