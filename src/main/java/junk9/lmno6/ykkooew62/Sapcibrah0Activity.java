/*
 * Screen that inflates its layout and then calls estimateWeight, ignoring the result.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sapcibrah0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_sapcibrah0);
    Sapcibrah0Activity.estimateWeight("ffvbdesch", 0.9357276083096584);
  }

  /**
   * Always reports ready, for any long and float.
   */
  public static boolean isReady(long j, float f) {
    return true;
  }

  /**
   * The body is empty, so no sample is kept anywhere.
   */
  public static void recordSample(long j, boolean z, double d, int i) {

  }

  public static float estimateWeight(String str, double d) {
    return 0.34735954f;
  }
}
