package app.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import ad.builder.AdResponseListener;
import app.ads.AdDispatcher;
import host.AdHost;

/**
 * The ad-task bridge of the browser pages: plays the videos the page asks for and hands the
 * result back to the page's script through its host.
 */
public class WebJsBridge {
    private final WeakReference<AdHost> hostRef;

    public WebJsBridge(AdHost host) {
        hostRef = new WeakReference<>(host);
    }

    /** Plays the video ad of the code (type 5 full screen, else rewarded); the page hears 1 when it was watched. */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        AdHost host = hostRef.get();
        Activity activity = host == null ? null : host.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdDispatcher.loadVideoAdByFlag(activity, adType == 5, adCode, new AdResponseListener() {
            @Override
            public void onResponse(boolean ok, String json) {
                host.onHostEvent(callback, ok ? 1 : 0);
            }

            @Override
            public void onVideoSkip() {
            }
        }));
    }
}
