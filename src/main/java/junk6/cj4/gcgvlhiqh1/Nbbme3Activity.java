/*
 * An activity that sets its layout on creation. isThresholdMet returns false for every level, and
 * resetBuffer has an empty body, so neither reads or changes any state.
 */
package junk6.cj4.gcgvlhiqh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nbbme3Activity extends Activity {

  public static boolean isThresholdMet(float level) {
    return false;
  }

  public static void resetBuffer() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_cj4_gcgvlhiqh1_activity_nbbme3);
    isThresholdMet(0.13794297f);
  }
}
