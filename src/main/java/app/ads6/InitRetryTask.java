/*
 * Posted with a delay by SecurityInitCallback; when run, it starts the background device check
 * with that callback's checker, context and result callback.
 */
package app.ads6;

public class InitRetryTask implements Runnable {
    public final SecurityInitCallback outer;
    public InitRetryTask(SecurityInitCallback outer) {
        this.outer = outer;
    }
    @Override
    public void run() {
        RiskChecker.runDeviceCheck(outer.outer, outer.context, outer.callback);
    }
}
