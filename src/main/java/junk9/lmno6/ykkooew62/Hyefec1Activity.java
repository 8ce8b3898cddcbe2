/*
 * Screen that inflates its layout, then calls readLevel and ignores the level it returns.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hyefec1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_hyefec1);
    Hyefec1Activity.readLevel(0.2712586193111325, false);
  }

  public static float readLevel(double d, boolean z) {
    return 0.24692339f;
  }

  /**
   * All four arguments are ignored and nothing is applied.
   */
  public static void applyPreset(long j, boolean z, String str, int i) {

  }
}
