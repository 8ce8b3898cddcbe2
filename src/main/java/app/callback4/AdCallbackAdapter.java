/*
 * Adapts ad show callbacks for a MainActivityBase. Click, show and error events go to the static
 * AdUtils notifiers with this adapter as the source, and only the final boolean outcome reaches
 * the delegate's onAdResult.
 */
package app.callback4;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.main.MainActivityBase;

/**
 * 显示回调适配器。
 */
public final class AdCallbackAdapter implements AdCallbacks.ShowListener {
    public final MainActivityBase delegate;

    public AdCallbackAdapter(MainActivityBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        AdUtils.notifyClick(this);
    }

    @Override
    public void onAdShow() {
        AdUtils.notifyShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdUtils.notifyFailure(this, code, message);
    }

    @Override
    public final void onResponse(boolean result) {
        delegate.onAdResult(result);
    }
}
