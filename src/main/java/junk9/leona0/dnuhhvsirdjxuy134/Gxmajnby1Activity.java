/*
 * Screen that calls trackDelay with a fixed value and then inflates its layout.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gxmajnby1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Gxmajnby1Activity.trackDelay(-3754632172660406451L);
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_gxmajnby1);
  }

  /**
   * The body is empty, so the value passed in is never stored or used.
   */
  public static void trackDelay(long j) {

  }
}
