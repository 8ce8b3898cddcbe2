/*
 * Bridges a Sink to MainActivityBase. Log text is passed to SinkHelper.report, and setEnabled
 * hands its result to notifyMainReady together with the flag fixed when the adapter was built.
 */
package app.callback4;

import app.main.MainActivityBase;
import app.settings2.Sink;
import app.settings2.SinkHelper;

/**
 * 配置同步回调适配器。
 */
public final class ConfigCallbackAdapter implements Sink {
    public final MainActivityBase delegate;
    public final boolean flag;

    public ConfigCallbackAdapter(MainActivityBase delegate, boolean flag) {
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public void log(String text) {
        SinkHelper.report(this, text);
    }

    @Override
    public final void setEnabled(boolean result) {
        delegate.notifyMainReady(flag, result);
    }
}
