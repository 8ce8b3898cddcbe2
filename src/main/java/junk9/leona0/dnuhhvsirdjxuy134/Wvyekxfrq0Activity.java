/*
 * Screen that calls pickIndex with false and then inflates its layout; each of the four static
 * helpers returns a constant no matter what is passed, and they share no state.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wvyekxfrq0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wvyekxfrq0Activity.pickIndex(false);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_wvyekxfrq0);
  }

  public static String formatTag(long j) {
    return "qghurw";
  }

  public static long deriveToken(long j, double d, boolean z) {
    return 1012538811961861630L;
  }

  /**
   * Returns the same int for both true and false.
   */
  public static int pickIndex(boolean z) {
    return -870190064;
  }

  public static int sumPair(double d, double d2) {
    return -960293438;
  }
}
