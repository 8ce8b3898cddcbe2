/*
 * Calls isActive before setting this screen's layout; its four static helpers share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ActiveCheckActivity extends Activity {

    public static float toRatio(boolean flag) {
        // Returns the same ratio for true and for false.
        return 0.32677096F;
    }

    /**
     * No bounds are applied; every input maps to the same int.
     */
    public static int clampValue(int value) {
        return 1511723949;
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_jaeupcgjj8);
    }
}
