/*
 * Relays ad display events: click, show and error callbacks go to AdUtils with this forwarder as
 * the source, and a response closes the held check-in dialog.
 */
package app.ads5;

import app.checkin.dialog.CheckInDialog;

import app.ads4.AdCallbacks;
import app.ads4.AdUtils;

public final class AdEventForwarder implements AdCallbacks.ShowListener {

    public final CheckInDialog target;

    public AdEventForwarder(CheckInDialog target) {
        this.target = target;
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
    public final void onResponse(boolean flag) {
        // The response flag is passed straight through to the dialog's dismiss call.
        target.dismiss(flag);
    }
}
