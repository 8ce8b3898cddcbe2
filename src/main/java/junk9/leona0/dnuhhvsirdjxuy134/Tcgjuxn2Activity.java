/*
 * Screen that calls adjustRatio before inflating its layout and discards the result; like the
 * other three static helpers here, adjustRatio ignores its arguments and returns a fixed value.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tcgjuxn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Tcgjuxn2Activity.adjustRatio(true, -737953899, 118985875);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_tcgjuxn2);
  }

  public static float measureWeight(long j) {
    return 0.5610722f;
  }

  /**
   * Returns the same seed for every input.
   */
  public static long mixSeed(int i, boolean z, int i2) {
    return 5147209413785865804L;
  }

  public static String buildKey(float f, double d, float f2) {
    return "opcyeplst";
  }

  public static float adjustRatio(boolean z, int i, int i2) {
    return 0.7865083f;
  }
}
