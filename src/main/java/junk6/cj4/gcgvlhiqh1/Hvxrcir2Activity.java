/*
 * An activity that inflates its own layout on creation. Its static helpers ignore their inputs and
 * either return fixed values or, for logSample, do nothing.
 */
package junk6.cj4.gcgvlhiqh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hvxrcir2Activity extends Activity {

  public static void logSample(double sample, int index) {
  }

  public static long readTimestamp() {
    return 5312608133670323046L;
  }

  public static float scaleWeight(int weight, boolean enabled, double factor) {
    return 0.9293281f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_cj4_gcgvlhiqh1_activity_hvxrcir2);
    // scaleWeight returns the same float for any arguments, so this call after setContentView does
    // not change the screen.
    scaleWeight(-893045727, true, 0.8763013749642824);
  }
}
