/*
 * Shows one screen: onCreate asks weightFor for a weight from an index and key, then inflates the
 * layout. Each helper returns a constant.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ybyxxyqvw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(2144820673, "qmfprcs");
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_ybyxxyqvw10);
    }

    public static String labelFor(int index, String key) {
        return "muxnylfbxh";
    }

    public static float weightFor(int index, String key) {
        return 0.48921174F;
    }

    /**
     * Reports every index as valid, including negative numbers and zero.
     */
    public static boolean isValid(int index) {
        return true;
    }

    /**
     * Returns the same code for any id and scale.
     */
    public static int codeFor(long id, float scale) {
        return 1575934569;
    }
}
