/*
 * Screen that fetches a label, drops it, and then inflates its layout.
 */
package junk9.lmno6.ykkooew62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vhmmsbc8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vhmmsbc8Activity.currentLabel();
    setContentView(R.layout.junk9_lmno6_ykkooew62_activity_vhmmsbc8);
  }

  /**
   * The label is a fixed string and is not derived from any state.
   */
  public static String currentLabel() {
    return "upgbmp";
  }
}
