/*
 * Screen that calls checkFlag before inflating its layout; the result is discarded.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tdgaiiniw12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tdgaiiniw12Activity.checkFlag(-3492198901027300137L, true);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_tdgaiiniw12);
  }

  /**
   * Returns false even when the boolean passed in is true.
   */
  public static boolean checkFlag(long j, boolean z) {
    return false;
  }

  public static float readRatio() {
    return 0.4218048f;
  }
}
