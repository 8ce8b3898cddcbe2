package callback;

import config.SdkConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/** Told how the content SDK's start ended: its info and settings, or an error code and message. */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo sdkInfo, SdkConfig2 config);

    void onError(int code, String message);
}
