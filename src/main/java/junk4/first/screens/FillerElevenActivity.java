/*
 * An Activity screen that calls one static helper in onCreate and then inflates its layout. The
 * four static helpers each return a fixed constant whatever their arguments, so callers get the
 * same result on every call.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerElevenActivity extends Activity {

    public static int getRetryCount() {
        return -1100461810;
    }

    public static long computeOffset(boolean enabled, double ratio, boolean flag,
                                     long seed) {
        return -1325838054160144574L;
    }

    public static float getScaleFactor() {
        return 0.63448375F;
    }

    public static String buildLabel(int code, float weight, float scale, long stamp) {
        return "ykk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and the call changes no state.
        buildLabel(94178222, 0.718539F, 0.6862579F, -8606598202601508337L);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_aqnpq11);
    }
}
