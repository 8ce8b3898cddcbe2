/*
 * Screen that calls computeOffset with fixed arguments before inflating its layout; the returned
 * offset is discarded.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dbfkk7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dbfkk7Activity.computeOffset(-365997237, 0.018072486f, 1821136951, 0.1708526f);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_dbfkk7);
  }

  public static double computeOffset(int i, float f, int i2, float f2) {
    return 0.6536524269726532;
  }

  /**
   * Never called in this class, and returns one constant for any inputs.
   */
  public static double computeBias(long j, float f, double d, float f2) {
    return 0.5987162534653769;
  }
}
