/*
 * Hosts a web page that drives native ads, back handling, battery reports and account binding
 * through JavaScript. Native code answers the page only through evaluateJs, which loads
 * "javascript:" URLs on the WebView's message queue. Battery updates come from the app-wide
 * listener; they are sent only while the activity is resumed, and the latest one is held back and
 * replayed on resume. showAd adds or removes overlay ad views on the page's root layout and
 * reports their measured size back to the page. startBind and onBindResult track a single login
 * request through two flags.
 */
package app.adweb;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.AppResources;
import app.ad2.AdInfo;
import app.ads.overlay.FullAdView;
import app.ads.overlay.SimpleAdView;
import app.battery.BatteryListener;
import app.battery.BatteryStatus;
import app.core2.MessageCallback;
import app.junk.AppController;
import app.login.LoginManager;
import app.sdk2.BannerAdController;
import app.sdk2.InterstitialAdController;
import app.ui.ToastUtil;
import app.web.WebActivity;
import app.webbridge.PhoneInfoBridge;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AdWebActivity extends WebActivity {
    public WeakReference<AdWebActivity> activityRef;
    /**
     * While true, Back and every other key press are consumed and routed to the page's onBack()
     * instead of the default handling.
     */
    public boolean backHandled;
    public boolean resumed;
    private FullAdView fullAdView;
    private SimpleAdView simpleAdView;
    public Handler uiHandler;
    private String jsCallback;
    /**
     * Latest status that arrived while paused; null once it has been delivered.
     */
    private BatteryStatus batteryStatus;
    private final BatteryListener batteryListener = status -> pushBatteryStatus(status);
    /**
     * Guards showAd so that ad views are swapped one request at a time.
     */
    private Object lock = new Object();
    /**
     * True while a login started by startBind is outstanding; it blocks further requests.
     */
    private boolean loginRequested;
    private boolean pendingLoginResult;

    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Clears the flag first, so the onBackPressed call below takes the default path rather than
     * going back to the page.
     */
    public void resetBackHandled() {
        this.backHandled = false;
        onBackPressed();
    }

    public void markBackHandled() {
        this.backHandled = true;
    }

    public boolean isBackHandled() {
        return this.backHandled;
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // Any font scale other than 1.0 is replaced by a fully default configuration, so the page
        // and views ignore the system text size. setToDefaults resets every field, not only
        // fontScale.
        if (configuration.fontScale != 1.0f) {
            Configuration configuration2 = new Configuration();
            configuration2.setToDefaults();
            return createConfigurationContext(configuration2).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (isBackHandled()) {
            evaluateJs("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isBackHandled()) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        WebView webView = getWebView();
        webView.addJavascriptInterface(new PhoneInfoBridge(this, new MessageCallback() {
            @Override
            public void onMessage(String s) {
                jsCallback = s;
                // One listener per page: a later message re-adds it, so it gets the current status
                // again under the new callback name.
                AppController.getInstance().removeListener(batteryListener);
                AppController.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * While paused, only the newest status is kept. While resumed, it is formatted as a call to
     * the page's registered callback. For example, level 85.0 prints as 85.000000 and current 1.26
     * prints as 1.3, since %.1f rounds. Locale.ENGLISH keeps '.' as the decimal separator.
     */
    private void pushBatteryStatus(BatteryStatus status) {
        if (!resumed) {
            batteryStatus = status;
        } else {
            batteryStatus = null;
            // Only a plain or dotted identifier is spliced into the script; any other callback
            // value sends nothing.
            if (!isCallbackName(jsCallback)) {
                return;
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsCallback, status.getHealth(), status.getTemperature(), status.getVoltage(),
                    status.getLevel(), status.getStatus(), status.getTechnology(), status.getCapacityMah(), status.getCurrent()
            ));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Handler and weak reference are created before super.onCreate, so both are non-null while
        // the base class creates the activity.
        uiHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the status that was held back during the pause; pushBatteryStatus clears it once
        // sent.
        if (batteryStatus != null) {
            pushBatteryStatus(batteryStatus);
        }
    }

    @Override
    public void onDestroy() {
        LoginManager.getInstance().unregister(this);
        // Detaches from the app-wide listener and the login manager, and drops queued handler
        // work, before the base class tears the activity down.
        AppController.getInstance().removeListener(batteryListener);
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void showAd(AdInfo adInfo) {
        synchronized (lock) {
            // Ads attach to the view with the root id. Otherwise they attach to the first child of
            // the content frame, but only when that child is a ViewGroup. With neither, the
            // request is ignored.
            ViewGroup root = findViewById(AppResources.id.root);
            if (root == null) {
                ViewGroup frame = findViewById(android.R.id.content);
                if (frame.getChildCount() > 0) {
                    View firstView = frame.getChildAt(0);
                    if (firstView instanceof ViewGroup) {
                        root = (ViewGroup) firstView;
                    }
                }
            }
            if (root == null) {
                return;
            }

            switch (adInfo.adType) {
                case "feed": {
                    // Any existing feed ad is removed first. A request with closeAdvert set
                    // therefore just removes the ad and adds nothing.
                    if (fullAdView != null) {
                        root.removeView(fullAdView);
                        fullAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        fullAdView = new FullAdView(activityRef.get(), adInfo);
                        final FullAdView adView = fullAdView;
                        fullAdView.setListen(new BannerAdController.BannerAdListener() {
                            private void relayout(AdInfo adInfo) {
                                adInfo.setRealSize(adView.getWidth(), adView.getHeight());
                                AdWebActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",adInfo.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // Posting to the view defers the size read until after layout, so
                                // getWidth and getHeight return measured values rather than 0.
                                adView.post(() -> relayout(adInfo));
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        root.addView(fullAdView);
                    }
                }
                break;
                case "banner": {
                    if (simpleAdView != null) {
                        root.removeView(simpleAdView);
                        simpleAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        simpleAdView = new SimpleAdView(activityRef.get(), adInfo);
                        simpleAdView.setListen(new InterstitialAdController.InterstitialAdListener() {

                            private void relayout(AdInfo adInfo) {
                                // Reads the simpleAdView field when the posted task runs, so it
                                // measures whichever banner is current at that moment, not
                                // necessarily the one this listener was made for.
                                adInfo.setRealSize(getSimpleAdView(AdWebActivity.this).getWidth(), getSimpleAdView(AdWebActivity.this).getHeight());
                                AdWebActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",adInfo.toString()));
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdShow() {
                                getSimpleAdView(AdWebActivity.this).post(() -> relayout(adInfo));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdClose() {
                            }
                        });
                        root.addView(simpleAdView);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Static accessors for the current overlay views; each is null when no ad of that type is
     * shown.
     */
    public static FullAdView getFullAdView(AdWebActivity adWebActivity) {
        return adWebActivity.fullAdView;
    }

    public static SimpleAdView getSimpleAdView(AdWebActivity adWebActivity) {
        return adWebActivity.simpleAdView;
    }

    public void startBind(String jsCallback) {
        // Acts only when no request is in flight and the user is not logged in; otherwise the call
        // does nothing.
        if (!loginRequested) {
            if (!LoginManager.getInstance().isLoggedIn()) {
                loginRequested = true;
                pendingLoginResult = true;
                // Removes any earlier registration of this activity before the new login call is
                // made.
                LoginManager.getInstance().unregister(this);
                LoginManager.getInstance().login(this, success -> onBindResult(jsCallback, success));
            }
        }
    }

    private void onBindResult(String jsCallback, Boolean success) {
        // The first result after a bind request is skipped.
        if (pendingLoginResult) {
            pendingLoginResult = false;
            return;
        }

        if (success) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }

        // An empty or "bindWechatResult" name gets bindWechatResult(1 or 0).
        // "afterBindAuthPlatform" gets two string arguments, the second always empty. Any other
        // valid identifier gets a JSON string. For example, a success yields {"result":"1"}, which
        // is then quoted into a JS string literal. A null success counts as 0.
        if (TextUtils.isEmpty(jsCallback) || "bindWechatResult".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    (success != null && success) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    (success != null && success) ? "1" : "0", ""));
        } else if (isCallbackName(jsCallback)) {
            JSONObject data = new JSONObject();
            try {
                data.put("result", (success != null && success) ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", jsCallback, JSONObject.quote(data.toString())));
        }
        // Reached for every name, including invalid ones that receive no script, so the flag is
        // cleared and a new bind can start.
        LoginManager.getInstance().unregister(this);
        this.loginRequested = false;
    }

    private static boolean isCallbackName(String name) {
        // Accepts "a", "_x1" and "ns.fn"; rejects null, "", "1a" and anything with parentheses or
        // spaces.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public void evaluateJs(String js) {
        // Only non-empty "javascript:" URLs are run. Posting to the WebView lets callers use this
        // from any thread, and the scripts run in the order they were posted.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        }
    }

}
