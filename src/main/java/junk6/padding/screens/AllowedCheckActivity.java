/*
 * Checks isAllowed with a negative level before inflating this screen's layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class AllowedCheckActivity extends Activity {

    /**
     * Empty body: neither value nor level is stored.
     */
    public static void adjustLevel(float value, int level) {
    }

    /**
     * Returns false for any level and label, so negative and positive levels are treated alike.
     */
    public static boolean isAllowed(int level, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1620996510, "igyuepdbg");
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_burdtcsse2);
    }
}
