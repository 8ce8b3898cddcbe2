/*
 * Sets its layout, then calls matchPair. The helpers return constants: matchPair and isStale give
 * false, and the depth and nonce never change between calls.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tulqn3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_tulqn3);

    matchPair("nsegaddsn", "eexivb", -703537905, false);
  }

  /**
   * Two equal strings still give false, as the texts are not compared.
   */
  public static boolean matchPair(String text, String otherText, int count, boolean enabled) {
    return false;
  }

  public static boolean isStale() {
    return false;
  }

  public static double computeDepth() {
    return 0.6682131532257215;
  }

  /**
   * Repeated calls return the same nonce, so it does not differ per use.
   */
  public static long computeNonce(double ratio, int count, String text, float factor) {
    return -8125832024984798522L;
  }
}
