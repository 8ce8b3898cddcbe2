/*
 * Shows its layout on creation after calling isAllowed, which returns true for any string, so no
 * branch depends on it. The other helpers return fixed values or have empty bodies and share no
 * state.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wdokbax9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("yis");
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_wdokbax9);
    }

    public static double getFactor(float f, int i) {
        return 0.4154996590349421d;
    }

    public static boolean isAllowed(String str) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded for the given string.
     */
    public static void logEvent(String str) {
    }

    /**
     * Returns "dvrx" regardless of both strings and the int.
     */
    public static String formatValue(String str, String str2, int i) {
        return "dvrx";
    }

    public static float getThreshold() {
        return 0.20802814f;
    }

}
