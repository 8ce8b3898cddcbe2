/*
 * Activity whose onCreate only calls the superclass and inflates one fixed layout. Its static
 * helpers read no arguments: applyLayout does nothing, and each of the others returns a fixed
 * value, with false for both boolean checks.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dptbvslbd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_dptbvslbd4);
    }

    public static void applyLayout(boolean k, double value, int d, int count) {
    }

    public static float getOffset(int d) {
        return 0.9777221f;
    }

    public static boolean isVisible() {
        return false;
    }

    public static float toRatio(double value) {
        return 0.9544136f;
    }

    public static boolean isLocked(long value) {
        return false;
    }

}
