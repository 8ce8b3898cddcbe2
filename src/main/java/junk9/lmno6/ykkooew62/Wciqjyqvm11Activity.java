/*
 * Screen that calls computeLevel before inflating its layout; the level is discarded.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wciqjyqvm11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wciqjyqvm11Activity.computeLevel(false, -1863851742);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_wciqjyqvm11);
  }

  public static float computeLevel(boolean z, int i) {
    return 0.7589664f;
  }

  /**
   * Always returns true, and nothing in this class calls it.
   */
  public static boolean isEnabled() {
    return true;
  }
}
