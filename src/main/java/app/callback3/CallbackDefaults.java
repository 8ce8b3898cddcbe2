/*
 * Holds an empty default body for QfqCommonCallback's onPrivacyConfirm.
 */
package app.callback3;

import vch.qqf.common.QfqCommonCallback;

public final class CallbackDefaults {
    public static /* synthetic */ void $default$onPrivacyConfirm(QfqCommonCallback _this) {
    }
}
