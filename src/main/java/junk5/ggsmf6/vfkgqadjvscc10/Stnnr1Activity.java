/*
 * Shows a fixed layout on creation after a waitTime call whose value is dropped.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Stnnr1Activity extends Activity {
    /**
     * Returns one fixed negative long; it does not wait or read its four arguments.
     */
    public static long waitTime(long l, boolean b, boolean b2, float f){ return -950821155752297957L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    waitTime(1124599006819160640L, true, false, 0.705071F);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_stnnr1);
  }
}
