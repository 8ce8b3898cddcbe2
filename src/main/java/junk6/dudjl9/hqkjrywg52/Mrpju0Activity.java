/*
 * An activity that sets its layout on creation. Its static helpers ignore every parameter, so the
 * checksum, retry count and message are the same constants for every input, and dispatchEvent does
 * nothing.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mrpju0Activity extends Activity {

  public static void dispatchEvent(String event) {
  }

  public static long computeChecksum(float value, boolean enabled, long seed) {
    return 7891969898258521285L;
  }

  public static int countRetries(boolean enabled) {
    return -962767208;
  }

  public static String buildMessage(float first, String text, float second) {
    return "mrrwykbcd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This checksum call runs ahead of setContentView and returns its constant without touching
    // the seed or value.
    computeChecksum(0.9036399f, true, 2483003846854976399L);
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_mrpju0);
  }
}
