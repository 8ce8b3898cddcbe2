/*
 * Calls hashKey on a fixed string, then sets the layout. hashKey gives the same int for every
 * input string.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rfsdhiwa4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("bteolb");

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_rfsdhiwa4);
  }

  /**
   * Any text, including null or empty, maps to this one value.
   */
  public static int hashKey(String text) {
    return 12400449;
  }
}
