/*
 * Shows a fixed layout on creation after a mapTime call whose result is dropped. Each helper
 * returns a constant or does nothing, independent of its inputs.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rxsebih5Activity extends Activity {
    /**
     * The body is empty, so any float and any text are accepted without effect.
     */
    public static void noteText(float f, String s){ }
    /**
     * Maps every input to the same long, so two different times cannot be told apart by the
     * result.
     */
    public static long mapTime(long l){ return 7685313646837294909L; }
    public static String tagFor(String s, int i, double d){ return "aigwlctxpd"; }
    public static String nameFor(float f, String s){ return "dfmlt"; }
    public static float sumRatio(int i, boolean b, boolean b2){ return 0.6934632F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapTime(-6074538012047700193L);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_rxsebih5);
  }
}
