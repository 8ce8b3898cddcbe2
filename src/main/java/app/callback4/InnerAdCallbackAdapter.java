/*
 * Routes ad show events for a VideoHandler. Click, show and error callbacks go to the static
 * AdUtils notifiers with this adapter passed as the source, and only the final boolean outcome is
 * handed to the handler's onAdResult.
 */
package app.callback4;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;
import app.main.MainActivityBase.VideoHandler;

/**
 * 显示宿主回调适配器。
 */
public final class InnerAdCallbackAdapter implements AdCallbacks.ShowListener {
    public final VideoHandler delegate;

    public InnerAdCallbackAdapter(VideoHandler delegate) {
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
