package listener;

import app.ads4.AdCallbacks;
import checkin.dialog.CheckinResultDialog;

/**
 * Closes the check-in result dialog with its choice once the full-screen video on its close has ended.
 */
public class CloseListener implements AdCallbacks.ShowListener {
    private final CheckinResultDialog dialog;
    private final String data;

    public CloseListener(CheckinResultDialog dialog, String data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onResponse(boolean result) {
        dialog.onClose(data, !result, null);
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    @Override
    public void onAdClicked() {
    }
}
