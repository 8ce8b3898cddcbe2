/*
 * Shows a fixed layout on creation after calling showNote, which does nothing. The other helpers
 * return constants or have empty bodies.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vxbktjhps12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNote("rdydckk", 0.61856365f, 0.593059F);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_vxbktjhps12);
    }

    /**
     * Reports false for every index, while isVisible reports true on every call.
     */
    public static boolean isEnabled(int index) {
        return false;
    }

    public static double toRatio(int index) {
        return 0.09586607836007066;
    }

    /**
     * Displays nothing and keeps nothing, since text, weight and scale are all ignored.
     */
    public static void showNote(String text, float weight, float scale) {
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The body is empty, so no change is recorded or announced.
     */
    public static void notifyChange(boolean flag, int first, int second) {
    }
}
