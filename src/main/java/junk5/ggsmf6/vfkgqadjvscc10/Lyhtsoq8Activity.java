/*
 * Shows a fixed layout on creation after a limitOk check whose result is ignored. The limit
 * helpers return constants and do not depend on one another.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lyhtsoq8Activity extends Activity {
    /**
     * Returns true for any double and int, so no value is ever rejected.
     */
    public static boolean limitOk(double d, int i){ return true; }
    /**
     * Always false.
     */
    public static boolean limitMax(){ return false; }
    public static int limitFor(boolean b, int i){ return 1533920352; }
    public static double limitRate(long l, boolean b){ return 0.9281574900660325; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    limitOk(0.5317799187206852, 86328130);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_lyhtsoq8);
  }
}
