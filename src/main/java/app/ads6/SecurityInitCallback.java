/*
 * Receives the result of the security SDK init started in RiskChecker.init. Only code 10000
 * continues, posting an InitRetryTask on the main handler after 2 seconds to start device
 * collection; any other code reports 0 to the callback.
 */
package app.ads6;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final RiskChecker outer;
    public final Context context;
    public final AdHandler.RiskCallback callback;
    public SecurityInitCallback(RiskChecker outer, Context context, AdHandler.RiskCallback callback) {
        this.outer = outer;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            RiskChecker.getMainHandler(outer).postDelayed(new InitRetryTask(this), 2000);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
