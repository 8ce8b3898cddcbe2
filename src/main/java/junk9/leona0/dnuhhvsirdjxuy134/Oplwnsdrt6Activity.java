/*
 * Screen that inflates its layout and then calls validateInput with fixed arguments, ignoring the
 * result; the class keeps no state, and its helpers either return constants or do nothing.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oplwnsdrt6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_oplwnsdrt6);
    Oplwnsdrt6Activity.validateInput(0.60494846f, true, 0.020201774732416800, -3428275137981303027L);
  }

  public static boolean validateInput(float f, boolean z, double d, long j) {
    return true;
  }

  public static void notifyChange(int i) {

  }

  public static void pollStatus(long j) {

  }

  /**
   * Returns the same double for any flag and float.
   */
  public static double scaleValue(boolean z, float f) {
    return 0.880702757798085600;
  }
}
