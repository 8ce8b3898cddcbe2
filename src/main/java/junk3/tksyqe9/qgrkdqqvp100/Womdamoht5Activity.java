/*
 * Calls computeRate before the layout is set. computeRate returns a constant, and updateProgress
 * has an empty body, so no progress value is kept anywhere.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Womdamoht5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate();

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_womdamoht5);
  }

  public static double computeRate() {
    return 0.9430476841712728;
  }

  /**
   * None of the four arguments is stored, so later calls see no change.
   */
  public static void updateProgress(float factor, double ratio, long value, double otherRatio) {
  }
}
