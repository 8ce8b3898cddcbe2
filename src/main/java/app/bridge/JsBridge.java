package app.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.webbridge.WebAppBridge;

/**
 * The app bridge ("DRQFQ") of the plain web pages and the web tab: WebAppBridge's calls with no
 * page actions behind them.
 */
public class JsBridge extends WebAppBridge {
    public JsBridge(Activity activity) {
        super(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        super(fragment, null);
    }
}
