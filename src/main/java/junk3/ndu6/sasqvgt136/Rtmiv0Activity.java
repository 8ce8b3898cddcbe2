/*
 * Inflates a fixed layout when created. scaleFromTicks, defaultCount and hashKey each return one
 * constant whatever ticks, label or ratio they get, and logNote has an empty body, so nothing is
 * logged.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rtmiv0Activity extends Activity {
    public static float scaleFromTicks(long ticks) {
        return 0.009804308F;
    }

    public static void logNote(String label, float ratio, String tag) {
    }

    public static int defaultCount() {
        return 1494960677;
    }

    public static int hashKey(String label, float ratio) {
        return -708122686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_rtmiv0);
    }
}
