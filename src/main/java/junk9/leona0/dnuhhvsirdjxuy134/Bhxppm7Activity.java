/*
 * Screen that inflates its layout on creation and then calls resolveCode, discarding the result.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bhxppm7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_bhxppm7);
    Bhxppm7Activity.resolveCode(true, "cqtl", -4544595786674480590L);
  }

  /**
   * Ignores all three arguments and always returns the same constant, so the call in onCreate has
   * no effect.
   */
  public static long resolveCode(boolean z, String key, long j) {
    return 5602159402803927903L;
  }

  public static void applyFlags(boolean z, boolean z2) {

  }
}
