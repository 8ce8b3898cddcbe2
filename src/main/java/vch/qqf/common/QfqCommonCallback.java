package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * What a part of the app hears from the common layer: the SDK info once the SDK is up, and the
 * user's consent to the privacy terms.
 */
public interface QfqCommonCallback {

    void onQfqSdkInitSuccess(QfqSdkInfo info);

    default void onPrivacyConfirm() {
    }
}
