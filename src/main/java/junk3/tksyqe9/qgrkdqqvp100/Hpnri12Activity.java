/*
 * Inflates its layout on creation, then calls scaleFactor. That method returns the same float for
 * any text and count, so the call does not change what is shown.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpnri12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_hpnri12);

    scaleFactor("rfusoo", -1875383322);
  }

  public static float scaleFactor(String text, int count) {
    return 0.80585265F;
  }
}
