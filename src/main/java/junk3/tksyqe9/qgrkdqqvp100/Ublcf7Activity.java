/*
 * Calls logMetrics, then sets the layout. logMetrics has an empty body, so nothing is recorded or
 * changed by the call.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ublcf7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMetrics(-376978422, 0.01391374227691744, 7377806610185598107L);

    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_ublcf7);
  }

  public static void logMetrics(int count, double ratio, long value) {
  }
}
