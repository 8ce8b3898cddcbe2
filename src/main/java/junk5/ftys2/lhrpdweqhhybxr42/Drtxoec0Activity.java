/*
 * Sets a fixed layout in onCreate and then calls isExpired, whose result is not kept. Every helper
 * here returns a constant or does nothing, whatever it is given.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Drtxoec0Activity extends Activity {
    public static String makeSuffix(String s, float f, long l){ return "ult"; }
    /**
     * Ignores d: halfValue(4.0) returns the stored constant, not 2.0.
     */
    public static double halfValue(double d){ return 0.5976007236056845; }
    public static boolean isExpired(long l, boolean b, double d){ return true; }
    /**
     * The body is empty; the message, null or not, goes nowhere.
     */
    public static void logMessage(String s){ }
    public static double averageRate(int i, float f, long l){ return 0.23455606148464891; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_drtxoec0);
    isExpired(6674245769435508361L, false, 0.012683037353557025);
  }
}
