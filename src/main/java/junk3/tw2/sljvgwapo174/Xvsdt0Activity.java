/*
 * Calls computeQuota, then inflates the layout. computeQuota returns one fixed double for any
 * text, value and flag, so the quota cannot vary with input.
 */
package junk3.tw2.sljvgwapo174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xvsdt0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeQuota("bkxxcyp", 2915225770862519433L, false);

    setContentView(R.layout.junk3_tw2_sljvgwapo174_activity_xvsdt0);
  }

  public static double computeQuota(String text, long value, boolean enabled) {
    return 0.818233997195941;
  }
}
