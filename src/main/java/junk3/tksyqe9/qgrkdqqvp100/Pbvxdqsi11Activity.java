/*
 * Calls validateInput before inflating the layout. Every helper returns a fixed value or does
 * nothing, and none reads its arguments or shares state.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pbvxdqsi11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(0.9058116427901319, "midnsgansw", 0.5102671695809136, false);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_pbvxdqsi11);
  }

  /**
   * Gives true for any input, even null text, because no parameter is read.
   */
  public static boolean validateInput(double ratio, String text, double otherRatio, boolean enabled) {
    return true;
  }

  public static void recordEvent(String text, String otherText, long value, float factor) {
  }

  /**
   * The ratio does not affect the result; every call yields the same long.
   */
  public static long computeTimestamp(double ratio) {
    return 2127591620861014555L;
  }
}
