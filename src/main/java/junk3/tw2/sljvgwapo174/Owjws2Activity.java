/*
 * Calls computeMix before showing the layout. The three helpers return constants, so the hash and
 * checksum are the same for every input and cannot tell inputs apart.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Owjws2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMix(true, -2123235214, -1392963284);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_owjws2);
  }

  /**
   * Different texts or values yield identical results, as nothing is mixed in.
   */
  public static long computeHash(float factor, int count, String text, long value) {
    return 3466145012325022688L;
  }

  /**
   * A null text is accepted, since it is never read.
   */
  public static long computeChecksum(String text, long value, double ratio) {
    return -6198272677695524720L;
  }

  public static double computeMix(boolean enabled, int count, int otherCount) {
    return 0.9632993660571849;
  }
}
