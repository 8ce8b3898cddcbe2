/*
 * Screen that reads a counter value, discards it, and then inflates its layout.
 */
package junk9.leona0.dnuhhvsirdjxuy134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oysjxc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Oysjxc4Activity.readCounter();
    setContentView(R.layout.junk9_leona0_dnuhhvsirdjxuy134_activity_oysjxc4);
  }

  /**
   * Returns a fixed negative int; no counter is kept or incremented.
   */
  public static int readCounter() {
    return -1361065291;
  }
}
