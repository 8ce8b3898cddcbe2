/*
 * Shows one screen: onCreate runs the base setup and inflates the layout without calling the
 * static helpers. applySetting has an empty body and the rest return constants.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtaraxm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_xtaraxm0);
    }

    public static int defaultCount() {
        return 141116086;
    }

    public static void applySetting(float value, String key, boolean enabled) {
    }

    /**
     * Returns the same float for every index, whether flag is true or false.
     */
    public static float scaleFor(int index, boolean flag) {
        return 0.44585425F;
    }

    public static double weightFor(float value, String key, double base) {
        return 0.39383239645925916;
    }
}
