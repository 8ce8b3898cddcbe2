/*
 * Calls isEnabled before showing the layout. Each helper returns a constant: isEnabled and
 * checkLimit always give true, and the two doubles do not depend on any input.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jaecknghf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_jaecknghf1);
  }

  /**
   * Text may be null since it is never read.
   */
  public static double computeSlope(String text, float factor, long value, double ratio) {
    return 0.3507919021756045;
  }

  public static double computeMargin() {
    return 0.7385997707020653;
  }

  /**
   * No limit is compared against; the answer is true even when count exceeds otherCount.
   */
  public static boolean checkLimit(boolean enabled, int count, int otherCount, String text) {
    return true;
  }

  public static boolean isEnabled() {
    return true;
  }
}
