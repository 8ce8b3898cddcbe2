/*
 * Shows one screen: onCreate asks idFor for an id from a fixed key and weight, then inflates the
 * layout. Both helpers return constants.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aabtdudup8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idFor("ybmcrrxoc", 0.8755182F);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_aabtdudup8);
    }

    /**
     * Returns the same short string for any key, value, index or id.
     */
    public static String formatEntry(String key, double value, int index, long id) {
        return "ffxa";
    }

    public static long idFor(String key, float weight) {
        return 4740997277337542756L;
    }
}
