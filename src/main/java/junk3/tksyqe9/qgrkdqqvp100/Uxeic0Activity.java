/*
 * Calls toggleMode before showing the layout. The helpers hold no state: toggleMode always returns
 * true, buildKey always returns one fixed string, and applyConfig does nothing.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uxeic0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toggleMode(false);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_uxeic0);
  }

  public static void applyConfig(String text, double ratio, boolean enabled, int count) {
  }

  public static String buildKey(long value, boolean enabled, String text) {
    return "pggtkjho";
  }

  /**
   * The flag passed in does not change the result, so there is no mode to flip.
   */
  public static boolean toggleMode(boolean enabled) {
    return true;
  }
}
