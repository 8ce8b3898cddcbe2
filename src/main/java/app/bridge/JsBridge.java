package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.webbridge.WebAppBridge;
import vch.qqf.common.QfqStatistics;

/**
 * The app bridge ("DRQFQ") of the plain web pages and the web tab: WebAppBridge's calls with no
 * page actions behind them. It keeps what the page shares, so the share's result can be reported.
 */
public class JsBridge extends WebAppBridge {
    public String shareTitle;
    public String shareDesc;
    public String shareType;

    public JsBridge(Activity activity) {
        super(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        super(fragment, null);
    }

    /** Reports the result code of a share (or other ad event) with what was shared. */
    public void reportAdEvent(String desc, String event, String type, int code) {
        QfqStatistics.create(event).params("desc", desc).params("type", type).params("code", code).send();
    }
}
