/*
 * Shows one screen: onCreate gets a code from a fixed key and number, then inflates the layout.
 * Each helper returns a constant.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oliddkn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("jvhr", 0.6124915562831794);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_oliddkn11);
    }

    public static float weightFor(long id, double value) {
        return 0.94815844F;
    }

    /**
     * Returns the same float for any start, end and fraction, including fractions outside zero to
     * one.
     */
    public static float blend(long start, long end, double fraction) {
        return 0.8725438F;
    }

    public static int codeFor(String key, double value) {
        return -2088325557;
    }
}
