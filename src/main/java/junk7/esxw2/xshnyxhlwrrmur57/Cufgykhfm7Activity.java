/*
 * Shows one screen: onCreate inflates the layout without calling the helpers, which each return a
 * constant.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cufgykhfm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_cufgykhfm7);
    }

    public static String labelFor(float value) {
        return "xdx";
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one string for any value, key and scale; a null key is never read.
     */
    public static String describe(double value, String key, float scale) {
        return "hyfm";
    }
}
