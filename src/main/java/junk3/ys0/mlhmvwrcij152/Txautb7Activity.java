/*
 * Activity that inflates its layout and then calls checkSplashReady, whose answer is ignored.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Txautb7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_txautb7);
    checkSplashReady(0.9709209f, -1246151072, 0.11141968f, 0.43688923f);
  }

  /**
   * Always true for any progress, elapsed time, alpha or scale, negative values included.
   */
  public static boolean checkSplashReady(final float progress,
      final int elapsed, final float alpha,
      final float scale) {
    return true;
  }

}
