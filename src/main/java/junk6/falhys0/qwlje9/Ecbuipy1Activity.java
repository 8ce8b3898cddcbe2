/*
 * An activity that calls scaleValue before setting its layout. scaleValue, shouldRetry and
 * matchPattern return fixed literals for any input, and adjustLimit has an empty body, so a min
 * above max raises nothing.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ecbuipy1Activity extends Activity {

  public static double scaleValue(double value, boolean enabled) {
    return 0.9355531741846818;
  }

  public static boolean shouldRetry(float level, long delay) {
    return false;
  }

  public static void adjustLimit(int limit, double min, double max) {
  }

  public static boolean matchPattern(float first, float second, String pattern, String text) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With enabled set to false, the result is the same constant as with true.
    scaleValue(0.14679282164232788, false);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_ecbuipy1);
  }
}
