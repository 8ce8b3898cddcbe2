/*
 * An activity that calls hasPending and then inflates its layout. Its static helpers keep no queue
 * or record state: hasPending is false for any timeout, isRunning is always true, and flushQueue,
 * emitEvent and saveRecord do nothing.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wxcnljpl2Activity extends Activity {

  public static void flushQueue(boolean force) {
  }

  public static boolean hasPending(double timeout) {
    return false;
  }

  public static void emitEvent(String name, float value, long time) {
  }

  public static boolean isRunning() {
    return true;
  }

  public static void saveRecord(int index, long time, String key, String value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasPending(0.9924628131456446);
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_wxcnljpl2);
  }
}
