package listener;

import app.ads4.AdCallbacks;
import app.sdk.newcomer.ui.NewcomerRewardDialog;

/**
 * Closes the newcomer reward dialog once the interaction ad shown on its close is gone.
 */
public class CloseAdListener implements AdCallbacks.CloseAdListener {
    private final NewcomerRewardDialog dialog;

    public CloseAdListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int errorCode, String msg) {
        dialog.onCloseAdFinished(false);
    }

    @Override
    public void onAdClose() {
        dialog.onCloseAdFinished(true);
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdClicked() {
    }
}
