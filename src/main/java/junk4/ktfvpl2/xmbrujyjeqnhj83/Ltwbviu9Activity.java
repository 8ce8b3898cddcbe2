/*
 * Activity that inflates its layout and then calls scaleRatio. The four static helpers share no
 * state; logEvent does nothing, and the others return fixed values whatever their inputs.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ltwbviu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_ltwbviu9);
        // Called after setContentView, but it reads no views, so swapping the two steps would not
        // change behaviour.
        scaleRatio(true, 0.8980367837692238);
    }

    public static void logEvent(String eventName, int payloadLength) {

    }

    public static long hashValue(int input) {
        return 5380326452217436459L;
    }

    public static double scaleRatio(boolean useOverlay, double baseWeight) {
        return 0.7119384459224009;
    }

    public static double weightSum(int primary, int secondary, double offset, long seed) {
        return 0.8816518909055943;
    }
}
