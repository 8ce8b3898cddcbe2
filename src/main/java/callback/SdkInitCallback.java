package callback;

import config.SdkConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of QfqSdkManager.init: the SDK info and the content config, or an error code.
 */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo sdkInfo, SdkConfig2 config);

    void onError(int code, String msg);
}
