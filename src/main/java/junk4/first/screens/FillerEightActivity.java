/*
 * Shows one layout as an Activity screen after calling a static helper in onCreate. Every static
 * helper here either returns a fixed constant or has an empty body, ignoring its arguments and
 * sharing no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerEightActivity extends Activity {

    public static float getOpacity() {
        return 0.39832056F;
    }

    public static String formatCaption(String text, double size, boolean bold) {
        return "okjmxhl";
    }

    public static boolean isEnabled(String name, boolean flag, float weight) {
        return false;
    }

    public static void notifyChange(int code, boolean flag, long stamp) {
    }

    public static void logEvent(int code, String tag, String message, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyChange has an empty body, so nothing changes before the layout inflates.
        notifyChange(256205598, false, 84572454456968069L);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_ybwjbh8);
    }
}
