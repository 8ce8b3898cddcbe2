/*
 * Reads a float from getWeight before inflating its layout; the five static helpers keep no
 * fields, setCaption does nothing, and the rest return constants.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jgmdffltw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float speed = getWeight(2106152071, 1496240597113037527L, 0.6060383f, 0.18455535f);
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_jgmdffltw2);
    }

    /**
     * Returns one float whatever the four arguments are.
     */
    public static float getWeight(int i, long l, float f, float f1) { return 0.83171916f; }
    public static void setCaption(String s) {}
    /**
     * True for any input.
     */
    public static boolean isVisible(int i, long l, String s, double d) { return true; }
    public static String getDescription() { return "vrwruhvhi"; }
    public static float getSpeed() { return 0.57224923f; }
}
