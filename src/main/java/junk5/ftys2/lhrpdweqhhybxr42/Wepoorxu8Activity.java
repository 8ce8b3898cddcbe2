/*
 * Shows a fixed layout on creation after a noteTitle call whose string is dropped. The helpers
 * share no state.
 */
package junk5.ftys2.lhrpdweqhhybxr42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wepoorxu8Activity extends Activity {
    /**
     * The body is empty; none of the four arguments is recorded.
     */
    public static void logNote(boolean b, float f, boolean b2, int i){ }
    public static double noteValue(int i, long l, double d){ return 0.7417111895111024; }
    /**
     * Returns the same title for any float, NaN included.
     */
    public static String noteTitle(float f){ return "oddtwpoldx"; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteTitle(0.8802368F);
    setContentView(R.layout.junk5_ftys2_lhrpdweqhhybxr42_activity_wepoorxu8);
  }
}
