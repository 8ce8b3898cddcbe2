package adclose;

import app.ads4.AdCallbacks;

/**
 * Tells a result dialog that the full-screen video shown on its close has ended.
 */
public class AdCloseCallback implements AdCallbacks.ShowListener {

    public interface OnClosed {
        void onClosed(boolean isNormalClose, String feedback);
    }

    private final OnClosed onClosed;

    public AdCloseCallback(OnClosed onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onResponse(boolean result) {
        onClosed.onClosed(result, "");
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    @Override
    public void onAdClicked() {
    }
}
