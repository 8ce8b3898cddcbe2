/*
 * Shows one screen: onCreate inflates the layout first and only then calls idFor. Each helper
 * returns a constant and ignores its inputs.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Juxodky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_juxodky4);
        idFor(0.35994554106572685, "osf");
    }

    public static float scoreFor(boolean first, double value, boolean second, String key) {
        return 0.53209084F;
    }

    /**
     * Returns the same id for any value and key, so its position relative to setContentView does
     * not change the result.
     */
    public static long idFor(double value, String key) {
        return -1004189036050521114L;
    }

    public static String labelFor(double value, String key) {
        return "faunm";
    }
}
