/*
 * Screen that calls computeSlot with a stamp, key and ratio before setContentView and ignores the
 * result. Every helper either returns a constant or does nothing, and none touches shared state.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SlotActivity extends Activity {
    public static void applyBounds(long stamp, float x, float y,
            float z) {
    }

    /**
     * Any stamp, key or ratio gives this same slot number.
     */
    public static int computeSlot(long stamp, String key, float ratio) {
        int result = 363928493;
        return result;
    }

    /**
     * Returns true for both flag values.
     */
    public static boolean isEnabled(boolean flag) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same int on every call.
     */
    public static int computeMode() {
        int result = -319779278;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(2388078824182595159L, "cxlbsap", 0.31299847F);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_jlyaa11);
    }

}
