/*
 * Shows a fixed layout on creation after a generateId call whose value is dropped.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bgstmbxdt2Activity extends Activity {
    /**
     * Returns the same long on every call, so successive ids are equal, not unique.
     */
    public static long generateId(){ return 7445710576102452785L; }
    public static long hashName(String s, boolean b){ return -183421178928695069L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    generateId();
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_bgstmbxdt2);
  }
}
