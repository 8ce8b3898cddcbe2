/*
 * Screen that inflates its layout and then calls verifyToken with fixed values, ignoring the
 * outcome.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vbpbkdcuw5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_vbpbkdcuw5);
    Vbpbkdcuw5Activity.verifyToken(6352456052560289383L, "grwl", 1560465419220709639L, -8478407479247368980L);
  }

  /**
   * Accepts every input, returning true without comparing anything.
   */
  public static boolean verifyToken(long j, String str, long j2, long j3) {
    return true;
  }
}
