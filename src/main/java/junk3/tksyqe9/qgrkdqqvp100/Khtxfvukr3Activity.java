/*
 * Calls computeDelay before setting the layout. computeDelay, isReady and resetState use no fields
 * and ignore their inputs, so they can be called in any order with the same results.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Khtxfvukr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Running this before setContentView is harmless because computeDelay only returns a constant.
    computeDelay(0.17273426F, -598207449864434392L);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_khtxfvukr3);
  }

  public static void resetState() {
  }

  public static boolean isReady() {
    return false;
  }

  public static double computeDelay(float factor, long value) {
    return 0.9201940266898306;
  }
}
