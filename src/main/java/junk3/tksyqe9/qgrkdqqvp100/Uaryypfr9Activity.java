/*
 * Calls isExpired before inflating the layout. All three helpers return constants independent of
 * their arguments and share no state.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uaryypfr9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(-386301111292249231L, 7332433920733988748L);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_uaryypfr9);
  }

  public static double computeAverage(long value, long otherValue, boolean enabled, float factor) {
    return 0.9137359261960982;
  }

  /**
   * Returns false for every flag, text and count, so a loop that stops on this result stops at
   * once.
   */
  public static boolean shouldRetry(boolean enabled, String text, int count) {
    return false;
  }

  /**
   * Neither long is compared; the answer is false for any pair.
   */
  public static boolean isExpired(long value, long otherValue) {
    return false;
  }
}
