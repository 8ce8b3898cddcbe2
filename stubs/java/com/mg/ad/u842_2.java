// Stand-in for the keep-alive ad SDK entry com.mg.ad.u842_2: start and stop only mark it running.
package com.mg.ad;

import android.content.Context;

public final class u842_2 {
    private static final u842_2 INSTANCE = new u842_2();
    private boolean running;

    public static u842_2 㦽() {
        return INSTANCE;
    }

    /** Starts the SDK in the given service context under the given scene name. */
    public void 㴐(Context context, Object options, String scene) {
        running = true;
    }

    /** Stops it. */
    public void 㑊() {
        running = false;
    }
}
