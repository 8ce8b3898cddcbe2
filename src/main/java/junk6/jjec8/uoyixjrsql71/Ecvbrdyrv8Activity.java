/*
 * Calls logEvent, whose body is empty, and then inflates one layout; the other static helpers
 * return fixed literals without reading their arguments, so no helper keeps or shares state
 * between calls.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ecvbrdyrv8Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        logEvent(0.42881322F, 0.24385458F, -4778170357537952242L, 1384641890);
        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_ecvbrdyrv8);
    }

    /**
     * Takes four values and returns without using any of them.
     */
    public static void logEvent(float a, float delta, long t, int theta) {
    }

    public static long getTimeout() {
        long timeout = -6543797403728261834L;
        return timeout;

    }

    public static String getPrefix(float delta, int theta) {
        String prefix = "mcm";
        return prefix;

    }

    public static float computeRate(int theta, long t, String str, long b) {
        float rate = 0.6902289F;
        return rate;

    }

}
