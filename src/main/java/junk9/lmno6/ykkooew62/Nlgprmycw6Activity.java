/*
 * Screen that calls evaluateGain with fixed arguments before inflating its layout, discarding the
 * gain.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nlgprmycw6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Nlgprmycw6Activity.evaluateGain(4410192898787893138L, -155131752, "gvac");
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_nlgprmycw6);
  }

  public static double evaluateGain(long j, int i, String str) {
    return 0.2255799033598560;
  }

  /**
   * This method and mapLevel both return constants and are not called within this class.
   */
  public static float readOffset() {
    return 0.30364406f;
  }

  public static float mapLevel(int i) {
    return 0.7238568f;
  }
}
