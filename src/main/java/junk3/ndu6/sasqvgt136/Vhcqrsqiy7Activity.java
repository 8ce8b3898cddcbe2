/*
 * Shows a fixed layout when the activity is created. Its four helpers return fixed values, so
 * windowStart gives the same long even when start exceeds end, and encodeTriple gives one string
 * for any three floats.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vhcqrsqiy7Activity extends Activity {
    public static long windowStart(float start, float end, boolean enabled) {
        return -5389427689467130706L;
    }

    public static String encodeTriple(float a, float b, float c) {
        return "fkimhaqckk";
    }

    public static int maxRetries() {
        return 900714049;
    }

    public static String composeHeader(String label, int count, double weight, float ratio) {
        return "keiiyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned retry bound is the same int on every call.
        maxRetries();
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_vhcqrsqiy7);
    }
}
