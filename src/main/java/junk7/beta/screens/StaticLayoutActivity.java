/*
 * Screen whose onCreate does only what every Activity needs, calling super and setting its layout;
 * each static helper returns one fixed value whatever its arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StaticLayoutActivity extends Activity {

    /**
     * Returns false for any threshold, count and slack.
     */
    public static boolean hasOverflow(float threshold, int count, double slack) { return false; }

    public static int countMatches(double first, double second, String tag, int cap) { return -2120469363; }

    public static int quantize(float input) { return 1477016031; }

    public static long pickOffset(boolean left, boolean right, double offset) { return -4124459306532380954L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_bhbdbkb6);

    }
    
}
