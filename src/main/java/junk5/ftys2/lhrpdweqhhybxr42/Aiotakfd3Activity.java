/*
 * Shows a fixed layout on creation. Its helpers return constants that ignore their arguments, and
 * the isReady call made first has no influence on the screen.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aiotakfd3Activity extends Activity {
    public static String toLabel(double d){ return "solhb"; }
    public static int sumWeights(String s, double d){ return 1428443105; }
    /**
     * Always returns true, whatever int and float are passed.
     */
    public static boolean isReady(int i, float f){ return true; }
    public static String makeToken(long l, int i){ return "skrmgf"; }
    /**
     * Returns the same value for any pair of strings, even two equal ones, so it cannot be used to
     * order names.
     */
    public static int compareNames(String s, String s2){ return -1767918682; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(1117533610, 0.1715275F);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_aiotakfd3);
  }
}
