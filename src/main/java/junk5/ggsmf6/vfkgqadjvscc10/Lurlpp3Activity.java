/*
 * Sets a fixed layout, then calls keyName and drops its string. Each helper returns a constant
 * whatever it is given.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lurlpp3Activity extends Activity {
    public static int keyCode(boolean b){ return -1258378422; }
    public static int keyScale(float f){ return -1389541226; }
    /**
     * Returns true for any key, empty or null, since the string is never checked.
     */
    public static boolean isKeyValid(String s){ return true; }
    public static String keyName(int i, String s){ return "ggh"; }
    /**
     * Gives the same int for both true and false.
     */
    public static int keyTotal(boolean b){ return 5037284; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_lurlpp3);
    keyName(-775787801, "nhnx");
  }
}
