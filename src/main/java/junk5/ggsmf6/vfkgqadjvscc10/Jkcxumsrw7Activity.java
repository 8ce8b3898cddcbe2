/*
 * Shows a fixed layout on creation after an isSwitchOn check. Its result is ignored, so the layout
 * is set whether it reports on or off.
 */
package junk5.ggsmf6.vfkgqadjvscc10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jkcxumsrw7Activity extends Activity {
    /**
     * The string is never read, so every input, null or empty, maps to the same code.
     */
    public static long switchCode(String s){ return -5383036992337315339L; }
    public static String switchLabel(float f, long l){ return "nyoftgki"; }
    public static double switchRate(boolean b, float f){ return 0.6085581703646656; }
    /**
     * Always returns true; no state backs the switch.
     */
    public static boolean isSwitchOn(){ return true; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSwitchOn();
    setContentView(R.layout.junk5_ggsmf6_vfkgqadjvscc10_activity_jkcxumsrw7);
  }
}
