/*
 * An activity that calls measureDelay, which returns one fixed double, and then inflates its own
 * layout resource as its content view.
 */
package junk6.dudjl9.hqkjrywg52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ivftympv1Activity extends Activity {

  public static double measureDelay() {
    return 0.6700038130351856;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDelay();
    setContentView(R.layout.junk6_dudjl9_hqkjrywg52_activity_ivftympv1);
  }
}
