// Stand-in for GroMore's GMAdDislike (com.bytedance.msdk.api.v2): a dislike dialog that shows nothing and tells its callback it was shown.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) callback.onShow();
    }
}
