/*
 * Shows a fixed layout on creation after a makeCaption call whose string is dropped. Each helper
 * returns a constant unrelated to its arguments.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ermadkiks7Activity extends Activity {
    public static String describeState(boolean b, float f, int i, int j){ return "cmhjit"; }
    public static String makeCaption(int i, float f){ return "thus"; }
    /**
     * Returns the same negative long for any strings, float and flag, so the result cannot count
     * anything in its inputs.
     */
    public static long countSteps(String s, String s2, float f, boolean b){ return -1673180460934958315L; }
    /**
     * Any string, including one with no number in it, yields the same float; nothing is parsed.
     */
    public static float parseWeight(String s){ return 0.14956641F; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeCaption(759830063, 0.43732047F);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_ermadkiks7);
  }
}
