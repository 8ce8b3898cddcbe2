/*
 * Only inflates its layout on creation. The class also offers static helpers that return fixed
 * booleans, floats, strings or doubles, or do nothing, regardless of input.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vwpepcyba6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_vwpepcyba6);
  }

  /**
   * Any count and flag combination yields false.
   */
  public static boolean canProcess(int count, boolean enabled) {
    return false;
  }

  public static float computeFactor(boolean enabled, boolean otherEnabled) {
    return 0.2063086F;
  }

  /**
   * Empty body, so sending has no effect for any value or text.
   */
  public static void sendSignal(long value, String text) {
  }

  /**
   * Both texts may be null, since neither is read, and the same string comes back.
   */
  public static String formatMessage(String text, boolean enabled, String otherText) {
    return "bmb";
  }

  public static double computeBias(boolean enabled) {
    return 0.9792231136134374;
  }
}
