/*
 * Shows a fixed layout on creation after a boundMix call whose result is dropped. Each helper
 * returns a constant regardless of its arguments.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nngtfq4Activity extends Activity {
    /**
     * Returns one fixed negative long for any float.
     */
    public static long boundLow(float f){ return -1999051093381469L; }
    public static float boundMix(boolean b, float f, long l, float f2){ return 0.79162353F; }
    /**
     * Any name, null included, gives the same string back.
     */
    public static String boundName(String s){ return "lolle"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boundMix(false, 0.45803046F, -4135787434246974151L, 0.047791004F);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_nngtfq4);
  }
}
