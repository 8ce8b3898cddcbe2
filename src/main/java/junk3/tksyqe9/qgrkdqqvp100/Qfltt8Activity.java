/*
 * Calls buildTitle before showing its layout. The two string builders and two numeric helpers each
 * return one fixed literal, so their outputs never vary with the ratio, factor, count, flag or
 * text given.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qfltt8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTitle(0.2823382107302357, 0.2948081F, 374435391, false);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_qfltt8);
  }

  public static String formatLabel(double ratio, int count) {
    return "rvgjk";
  }

  /**
   * The result is the same non-null string for every argument combination, so callers need no null
   * check.
   */
  public static String buildTitle(double ratio, float factor, int count, boolean enabled) {
    return "rbqfyaks";
  }

  /**
   * Passing null text is accepted, since the text is never dereferenced.
   */
  public static float computeScore(double ratio, String text) {
    return 0.92698824F;
  }

  public static float computeLevel(int count, float factor, double ratio, long value) {
    return 0.46775335F;
  }
}
