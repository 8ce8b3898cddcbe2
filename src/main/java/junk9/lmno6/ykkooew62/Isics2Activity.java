/*
 * Screen that inflates its layout, then calls scaleFactor and discards the factor.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Isics2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_isics2);
    Isics2Activity.scaleFactor(0.18692672f, 1056937865);
  }

  public static float scaleFactor(float f, int i) {
    return 0.6583259f;
  }

  /**
   * Returns a fixed int, so the result does not depend on any of its four inputs.
   */
  public static int hashPayload(float f, long j, long j2, double d) {
    return -622027856;
  }
}
