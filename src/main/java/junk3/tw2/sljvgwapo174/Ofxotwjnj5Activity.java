/*
 * Calls applyShift before setting the layout. applyShift has an empty body, and the other helpers
 * return constant tokens, labels, flags or densities that ignore their arguments.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ofxotwjnj5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyShift(-3552571857374326190L, 2051488729343712850L);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_ofxotwjnj5);
  }

  public static long computeToken(double ratio, String text, float factor) {
    return 5942121431047990453L;
  }

  public static String buildLabel() {
    return "yhcnegge";
  }

  /**
   * Nothing is shifted or stored, so both longs are dropped.
   */
  public static void applyShift(long value, long otherValue) {
  }

  /**
   * Returns false even when count lies between the bounds, since no comparison is made.
   */
  public static boolean isInRange(int count, int otherCount, boolean enabled, float factor) {
    return false;
  }

  /**
   * Any text, null included, gives the same density.
   */
  public static double computeDensity(String text) {
    return 0.9637939416208778;
  }
}
