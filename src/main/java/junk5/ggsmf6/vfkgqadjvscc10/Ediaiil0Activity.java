/*
 * Shows a fixed layout on creation after a titleFor call whose result is dropped.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ediaiil0Activity extends Activity {
    /**
     * Returns the same title for any string, null included.
     */
    public static String titleFor(String s){ return "vbbvh"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    titleFor("uvlxmc");
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_ediaiil0);
  }
}
