/*
 * Inflates one layout, then calls isEnabled. Every static helper either returns a fixed literal
 * or, like resetSession, does nothing, and none reads its parameters or touches shared state.
 */
package junk6.jbcwc0.tsanohlnsebih0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lsjhdrts1Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jbcwc0_tsanohlnsebih0_activity_lsjhdrts1);

        isEnabled();
    }

    public static float measureWeight(boolean b, String str) {
        float weight = 0.8196886F;
        return weight;

    }

    /**
     * The body is empty, so calling it with any string, null included, or any long changes
     * nothing.
     */
    public static void resetSession(String str, long s) {
    }

    public static float measureSpan(long s, int z, int delta, float factor) {
        float span = 0.2872997F;
        return span;

    }

    public static int computeIndex(long s) {
        int index = 286106536;
        return index;

    }

    public static boolean isEnabled() {
        boolean enabled = true;
        return enabled;

    }

}
