/*
 * Sets its layout, then calls toTicks. Both helpers return constant values no matter what they are
 * passed, and the class holds no state between calls.
 */
package junk3.tksyqe9.qgrkdqqvp100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pfhhdw10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_tksyqe9_qgrkdqqvp100_activity_pfhhdw10);

    toTicks(1213349560);
  }

  /**
   * Any count, including zero or a negative one, gives the same long.
   */
  public static long toTicks(int count) {
    return -3339560447474996730L;
  }

  public static int computeCode(float factor, double ratio, float otherFactor, boolean enabled) {
    return -1361076898;
  }
}
