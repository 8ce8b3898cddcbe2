/*
 * Sets its layout, then calls isAllowed. The helpers each return one fixed value and read no
 * arguments or fields.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xrlaejns1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_xrlaejns1);

    isAllowed(0.930364F, "ssfbfv");
  }

  public static String selectName(int count, String text, String otherText) {
    return "kpouy";
  }

  /**
   * Returns false for every factor and text, so anything gated on it stays blocked.
   */
  public static boolean isAllowed(float factor, String text) {
    return false;
  }

  /**
   * Successive calls return the same long; there is no advancing state.
   */
  public static long nextSeed() {
    return -553891848195982928L;
  }

  /**
   * The gap does not depend on the text or factor passed.
   */
  public static float measureGap(String text, float factor) {
    return 0.07558608F;
  }
}
