/*
 * An activity that sets its layout and then calls mixSeeds. mixSeeds, deriveToken and readRatio
 * each return one fixed literal, so seeds, weights, source and round have no effect on their
 * results.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dhyvbri4Activity extends Activity {

  public static int mixSeeds(String firstSeed, float firstWeight, String secondSeed, float secondWeight) {
    return -1614695601;
  }

  public static long deriveToken(String source, boolean enabled, int round) {
    return -2468903803091356374L;
  }

  public static float readRatio() {
    return 0.31229675f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_dhyvbri4);
    // Runs after inflation, and the mixed value is not assigned.
    mixSeeds("tjknp", 0.18120635f, "voqwovlstj", 0.5161665f);
  }
}
