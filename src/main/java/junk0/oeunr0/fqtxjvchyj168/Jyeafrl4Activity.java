/*
 * Inflates a fixed layout and only afterward calls setBounds, which has an empty body, so its
 * order against setContentView does not matter. The other static helpers return constants
 * regardless of input.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jyeafrl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_jyeafrl4);
        setBounds(0.71026635F, 0.33642912F);
    }

    public static void setBounds(float top, float right) {
    }

    public static String hint(int now, float top) {
        return "cxmfcf";
    }

    public static int ratio(double fraction, String name, int first, double top) {
        return -2095473862;
    }

    /**
     * Neither string argument is read, so null inputs yield the same value.
     */
    public static double threshold(String hint, long end, float right, String search) {
        return 0.4668804879921228;
    }
}
