/*
 * An activity that calls isReady, which always returns true, and then inflates its own layout
 * resource as the content view.
 */
package junk6.falhys0.qwlje9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rwrsv0Activity extends Activity {

  public static boolean isReady() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_falhys0_qwlje9_activity_rwrsv0);
  }
}
