/*
 * An Android screen that sets its layout and then calls computeScore during creation. The four
 * static helpers each return one fixed value and read none of their parameters, so they hold no
 * shared state.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jquji1Activity extends Activity {

    public static String buildSummary(double freq, double level, double duration) {
        return "xqscw";
    }

    public static int computeScore(boolean flag, float count) {
        return -1150016054;
    }

    public static int computeDelay(double window) {
        return -921477088;
    }

    public static int computeLimit(int threshold) {
        return -563430333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_jquji1);
        // This runs after setContentView and returns -1150016054, the same as for any other flag
        // and count.
        computeScore(true, 0.7678238F);
    }
}
