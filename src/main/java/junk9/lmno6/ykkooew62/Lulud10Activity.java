/*
 * Screen that inflates its layout and then calls configureTimer; that method and emitNote have
 * empty bodies, so no timer is set up and nothing is emitted.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lulud10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_lulud10);
    Lulud10Activity.configureTimer(0.093849f, -7237888851640340262L, 668276431);
  }

  public static void configureTimer(float f, long j, int i) {

  }

  public static int selectSlot(boolean z, String str, double d, int i) {
    return -2098340308;
  }

  public static void emitNote(double d, String str) {

  }

  /**
   * Returns one fixed bucket for any inputs.
   */
  public static int chooseBucket(boolean z, double d, double d2, long j) {
    return -1433861259;
  }
}
