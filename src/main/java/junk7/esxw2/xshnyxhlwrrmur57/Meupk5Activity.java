/*
 * Shows one screen: onCreate inflates the layout and then calls scaleCount. The helpers keep no
 * state; three return constants and logMessage does nothing.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Meupk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_meupk5);
        scaleCount(0.19864106F, 1789019933);
    }

    /**
     * Returns one fixed int regardless of factor and count, so large counts cannot overflow here.
     */
    public static int scaleCount(float factor, int count) {
        return 1611637329;
    }

    public static double ratioFor(long id) {
        return 0.4445483154328651;
    }

    public static double defaultRatio() {
        return 0.9045521521809679;
    }

    public static void logMessage(String message) {
    }
}
