/*
 * Displays one layout; onCreate calls baseFraction and then sets the content view. The five
 * helpers return constants: two floats, a long, and false from both isAboveMin and isRetryAllowed,
 * so any caller branching on those two checks always takes the negative path.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ybkfye5Activity extends Activity {
    public static float fractionOf(long unpathway) {
        return 0.30705678f;
    }

    public static float baseFraction() {
        return 0.41550195f;
    }

    public static boolean isAboveMin(float queryTopic) {
        return false;
    }

    public static boolean isRetryAllowed(boolean flag, int previewNewsSwipeFragment) {
        return false;
    }

    public static long nextDelay(long cjk, float forgetJustify, boolean pasFuture) {
        return -2620295131191974157l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFraction();

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_ybkfye5);
    }
}
