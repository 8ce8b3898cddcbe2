/*
 * Shows a fixed layout on creation after a modeCode call whose value is dropped.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vkakyrptp5Activity extends Activity {
    /**
     * All four flag combinations yield the same int.
     */
    public static int modeCode(boolean b, boolean b2){ return -1320920761; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    modeCode(false, false);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_vkakyrptp5);
  }
}
