/*
 * Screen that calls recordTimestamp before inflating its layout on creation; neither static helper
 * reads its arguments or touches any state.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Crcqamtyv5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Crcqamtyv5Activity.recordTimestamp(1309855159461995057L);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_crcqamtyv5);
  }

  /**
   * Always returns true whatever the inputs, and nothing in this class calls it.
   */
  public static boolean checkThreshold(int i, boolean z, double d, long j) {
    return true;
  }

  public static void recordTimestamp(long j) {

  }
}
