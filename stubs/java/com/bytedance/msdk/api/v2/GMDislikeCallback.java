// Stand-in for GroMore's GMDislikeCallback (com.bytedance.msdk.api.v2): the dislike dialog's answers.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
