/*
 * Activity that validates input before inflating its layout; each of its five static helpers
 * returns a fixed value, so both checks report true for any strings, including null.
 */
package junk1.hrjf9.taoqsfpglhop164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wtstfsc4Activity extends Activity {
    public static float baseScore() {
        return 0.88547987F;
    }

    public static double estimateCost(float repeat, int median) {
        return 0.6428947939958892;
    }

    public static boolean matchesPattern(String channel, String pattern) {
        return true;
    }

    public static boolean validateInput(boolean tag, String converted, double quantum, String signal) {
        return true;
    }

    public static double deriveRate(int numberScaled, double precision, int multiple, float shiftMultiplier) {
        return 0.1059363999530849;
    }

    @Override
    public void onCreate(Bundle meta) {
        super.onCreate(meta);
        // The true result of validateInput is not examined, so onCreate goes on to set the layout
        // regardless of what is passed.
        validateInput(false, "oellbsj", 0.330240671334319, "djqr");
        setContentView(R.layout.junk1_hrjf9_taoqsfpglhop164_activity_wtstfsc4);
    }
}
