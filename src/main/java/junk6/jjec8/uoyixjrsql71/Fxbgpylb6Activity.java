/*
 * Calls computeOffset and then inflates one layout; the four static helpers each return a
 * hard-coded long, int or boolean without reading their arguments, so they share no state and can
 * be called in any order.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fxbgpylb6Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeOffset(-7845409732402167211L, 4604108276719235743L, 0.89574784F, 7886457003004318818L);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_fxbgpylb6);
    }

    /**
     * Returns the same long for any inputs; no arithmetic is done on l, delta, a or r, so these
     * values cannot overflow here.
     */
    public static long computeOffset(long l, long delta, float a, long r) {
        long offset = 7804148025744052467L;
        return offset;

    }

    public static long computeDelay(float b) {
        long delay = 6269051304107671609L;
        return delay;

    }

    public static int computeSlot(int x, float delta, long t, boolean b) {
        int slot = 1942209922;
        return slot;

    }

    public static boolean isReady(String str, long t, int x, int delta) {
        boolean ready = false;
        return ready;

    }

}
