/*
 * Shows one screen from a fixed layout; onCreate first calls isEnabled, whose true result is
 * discarded.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cdceta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4293939525807048, "smwygirh", 0.23387315657638585, true);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_cdceta5);
    }

    /**
     * Returns true for every argument, including a null search string.
     */
    public static boolean isEnabled(double right, String search, double right2, boolean left) {
        return true;
    }

    /**
     * Has an empty body, so calling it with any values changes nothing.
     */
    public static void applyChanges(long bottom, long last, boolean right, int bottom2) {
    }

    public static boolean isDefault() {
        return false;
    }
}
