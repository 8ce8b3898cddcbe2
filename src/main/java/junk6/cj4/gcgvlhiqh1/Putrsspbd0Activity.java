/*
 * An activity whose static helpers return fixed literals whatever the arguments: checkRange always
 * reports true, and isEnabled always reports false.
 */
package junk6.cj4.gcgvlhiqh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Putrsspbd0Activity extends Activity {

  public static String formatTag(float level, double factor) {
    return "sbo";
  }

  public static boolean checkRange(double value, int index, long min, long max) {
    return true;
  }

  public static boolean isEnabled(float level) {
    return false;
  }

  public static float sampleRate(int count, boolean enabled) {
    return 0.093882024f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isEnabled is called before setContentView, but it reads no views, so running it ahead of
    // layout inflation has no effect on its result.
    isEnabled(0.26155698f);
    setContentView(R.layout.junk6_cj4_gcgvlhiqh1_activity_putrsspbd0);
  }
}
