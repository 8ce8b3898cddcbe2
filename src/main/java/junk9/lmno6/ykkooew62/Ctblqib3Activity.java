/*
 * Screen that inflates its layout and then calls estimateRate, dropping the returned double; of
 * the five static helpers, two have empty bodies and three return fixed values, and none reads its
 * arguments.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ctblqib3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_ctblqib3);
    Ctblqib3Activity.estimateRate(0.08554522613448456, false, true);
  }

  /**
   * Does nothing with the number or the three strings, so null strings cause no error here.
   */
  public static void storeRecord(double d, String str, String str2, String str3) {

  }

  public static void toggleHint(boolean z, float f) {

  }

  public static double estimateRate(double d, boolean z, boolean z2) {
    return 0.1624538056626731;
  }

  public static double calculateScore(float f, double d, String str, int i) {
    return 0.46149024613600875;
  }

  public static String describeItem(long j, boolean z, double d, float f) {
    return "vmjg";
  }
}
