/*
 * Activity that inflates its layout first and then calls rateResult, dropping the fixed float it
 * returns.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jpfqawhct9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_jpfqawhct9);
    rateResult(0.7542315160223311);
  }

  /**
   * Empty body, so negative or oversized offset and length values pass without any check.
   */
  public static void flushBuffer(final boolean force,
      final int offset, final boolean clear, final int length) {

  }

  public static void clearHistory() {

  }

  public static float rateResult(final double result) {
    return 0.8227255f;
  }

  /**
   * Every width, height, label and flag yields the same id.
   */
  public static long makeResultId(final float width,
      final float height, final String label,
      final boolean persistent) {

    return -5509837835740194389l;
  }

}
