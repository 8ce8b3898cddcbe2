/*
 * Activity that builds a key before inflating its layout; its three static helpers ignore their
 * inputs and return fixed values.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mgrjxg7Activity extends Activity {
    public static double normalize(double latent) {
        return 0.5951619479548492;
    }

    public static boolean verifyToken(String spec, float edge, boolean upscale) {
        return true;
    }

    public static String makeKey(String sigma, int cleared, long numer) {
        return "gavd";
    }

    @Override
    public void onCreate(Bundle raw) {
        super.onCreate(raw);
        // The key returned is not stored, so what onCreate produces rests only on the layout call.
        makeKey("omahncltt", -921681960, -3585019069964906400L);
        setContentView(R.layout.junk1_epu0_iwgou5_activity_mgrjxg7);
    }
}
