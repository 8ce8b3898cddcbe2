/*
 * Only inflates its layout when created; isEnabled always returns false and isAvailable always
 * returns true, whatever arguments are passed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TangoScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper is called here, so the screen is just the inflated layout.
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_tedao0);
    }
    public static boolean isEnabled(boolean start) {
        return false;
    }
    public static boolean isAvailable(boolean available, float status) {
        return true;
    }
}
