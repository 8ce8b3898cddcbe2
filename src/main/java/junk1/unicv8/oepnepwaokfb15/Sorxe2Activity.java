/*
 * Displays one layout. onCreate calls the static clearCache, whose body is empty, before setting
 * the content view.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sorxe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_sorxe2);
    }

    /**
     * Returns false for any keyName, null included.
     */
    public static boolean isValidKey(String keyName) {
        return false;
    }

    public static void clearCache() {
    }
}
