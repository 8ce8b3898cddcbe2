/*
 * An activity that calls ratioOf before setting its layout. ratioOf, pickSeed and isValidKey
 * return fixed literals, so any key, including null, is reported valid, and logEntry has an empty
 * body.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sfqdlri3Activity extends Activity {

  public static void logEntry(String message, int level, float value) {
  }

  public static long pickSeed(int index) {
    return 4866316879918393129L;
  }

  public static double ratioOf(long value) {
    return 0.10018052255204746;
  }

  public static boolean isValidKey(String key) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioOf(-3875571681972293130L);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_sfqdlri3);
  }
}
