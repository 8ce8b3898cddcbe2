/*
 * Supplies environment-dependent base URLs and opens app pages on behalf of the SDK's PayService
 * interface. Every URL getter calls isTestEnv and returns either a test host or a production host.
 * The page callbacks hand the Activity to PageRouter, except refreshPay, which builds a web page
 * from the getMerchantId base. queryPay launches a page config either as an Activity or as a
 * dialog. encryptParam appends signed request parameters, which buildQueryString flattens from
 * JSON into a query string. setActivityClass should be called before refreshPay or queryPay,
 * because both fall back to the stored activityClass.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdk.core.login.QfqSdkManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.RequestSigner;

import app.ui.ActivityNavigator;
import app.ui.PageRouter;

import analytics.AdHelper;

import webview.config.WebViewTitleBarConfig;

import app.config.api.PayService;
import app.config.api.CacheUtils;

public class ServerConfig implements PayService {

    /**
     * Activity class used as the default web-page host; it stays null until setActivityClass is
     * called, and getCallbackClass, refreshPay and queryPay all read it.
     */
    private Class activityClass;

    /**
     * Reads the SDK config's enabled flag on every call, so every getter below switches to its
     * test host as soon as the flag changes, with nothing cached here.
     */
    private boolean isTestEnv() {
        return QfqSdkManager.getInstance().getConfig().isEnabled();
    }

    /**
     * The nine base-URL getters from here to getTimestamp all follow one pattern: test host when
     * isTestEnv is true, production host otherwise. Each value ends in a slash so that callers can
     * append a relative path directly.
     */
    @Override
    public String getCurrency() {
        String msg;
        if (isTestEnv()) {
            msg = "http://withdraw.beta.service.example/v2/";
        } else {
            msg = "https://main.service.example/v2/";
        }
        return msg;
    }

    @Override
    public String getOrderId() {
        String msg;
        if (isTestEnv()) {
            msg = "http://redpacket.beta.service.example/api/";
        } else {
            msg = "https://api2.service.example/api/";
        }
        return msg;
    }

    @Override
    public String getProductId() {
        String msg;
        if (isTestEnv()) {
            msg = "http://webapp.beta.service.example/api/";
        } else {
            msg = "https://api4.service.example/api/";
        }
        return msg;
    }

    @Override
    public String getNonce() {
        String msg;
        if (isTestEnv()) {
            msg = "http://main.test.service.example/";
        } else {
            msg = "https://main.service.example/";
        }
        return msg;
    }

    @Override
    public String getPayUrl() {
        String msg;
        if (isTestEnv()) {
            msg = "http://webservice.beta.service.example/v2/";
        } else {
            msg = "https://main.service.example/v2/";
        }
        return msg;
    }

    @Override
    public String getSign() {
        String msg;
        if (isTestEnv()) {
            msg = "http://minigame.beta.service.example/api/";
        } else {
            msg = "https://api3.service.example/api/";
        }
        return msg;
    }

    @Override
    public String getMerchantId() {
        String msg;
        if (isTestEnv()) {
            msg = "http://web3.beta.service.example/";
        } else {
            msg = "https://web3.service.example/";
        }
        return msg;
    }

    @Override
    public String getChannel() {
        String msg;
        if (isTestEnv()) {
            msg = "https://web.test.service.example/";
        } else {
            msg = "https://web.service.example/";
        }
        return msg;
    }

    @Override
    public String getTimestamp() {
        String msg;
        if (isTestEnv()) {
            msg = "https://common.beta.service.example/api/";
        } else {
            msg = "https://common.service.example/api/";
        }
        return msg;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public Class getCallbackClass() {
        return activityClass;
    }

    /**
     * initPay, startPay, restorePay, pausePay, resumePay, openPay, cancelPay and closePay only
     * forward the Activity to one fixed PageRouter page and keep no state.
     */
    @Override
    public void initPay(Activity activity) {
        PageRouter.openSpeedTest(activity);
    }

    @Override
    public void startPay(Activity activity) {
        PageRouter.openPrivacyPolicy(activity);
    }

    @Override
    public void restorePay(Activity activity) {
        PageRouter.openProtocol(activity);
    }

    @Override
    public void pausePay(Activity activity) {
        PageRouter.openPrivacyProtocol(activity);
    }

    @Override
    public void resumePay(Activity activity) {
        PageRouter.openBindProfile(activity);
    }

    @Override
    public void refreshPay(Activity activity) {
        // The withdraw page URL is the getMerchantId base plus a fixed path. The page is
        // penetrable, has no back button, and targets activityClass, which is null if
        // setActivityClass was never called.
        String url = getMerchantId() + "account/newwithdraw";
        WebViewTitleBarConfig webPageBuilder = new WebViewTitleBarConfig();
        PageRouter.openConfigPage(activity, webPageBuilder.setUrl(url)
                .setPenetrable(true)
                .setHasBack(false)
                .setTargetClass(activityClass));
    }

    @Override
    public void openPay(Activity activity) {
        PageRouter.openFeedback(activity);
    }

    @Override
    public void cancelPay(Activity activity) {
        PageRouter.openAbout(activity);
    }

    @Override
    public void queryPay(Context context, WebViewTitleBarConfig config) {
        // A caller-supplied target class wins; activityClass only fills a missing one, and the
        // config object passed in is modified as a result.
        if (config.getTargetClass() == null) {
            config.setTargetClass(activityClass);
        }

        if (config.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            // The target Activity receives the URL and the whole page config, the latter
            // serialized with toString().
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);

            ActivityNavigator.startActivity(context, intent);
        } else {
            // This path runs only when neither the config nor setActivityClass supplied a class,
            // and it casts context to Activity, so a non-Activity context here throws
            // ClassCastException.
            AdHelper.openDialog(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void closePay(Activity activity) {
        PageRouter.openCashoutList(activity);
    }

    @Override
    public String encryptParam(String data) {
        // Picks the separator from whether a query already exists, for example "p" becomes "p?a=1"
        // and "p?x=2" becomes "p?x=2&a=1". If buildQueryString returns an empty string, a bare
        // trailing "?" or "&" is still appended.
        StringBuilder sb = new StringBuilder(data);
        sb.append((data.indexOf("?") >= 0 ? "&" : "?")).append(buildQueryString());
        return sb.toString();
    }

    @Override
    public String getName() {
        return CacheUtils.getServiceName(this);
    }

    /**
     * Returns no version; getName delegates to CacheUtils.
     */
    @Override
    public String getVersion() {
        return null;
    }

    private String buildQueryString() {
        JSONObject args;
        try {
            // If the signer's output is not valid JSON, the exception is logged and an empty
            // object is used, so the query string becomes empty rather than the call failing.
            String params = RequestSigner.buildParamsSafe(null);
            args = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
            args = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        // Each key becomes a "&key=value" pair, with values written through their string form. For
        // example {"a":1,"_token":"x y"} yields "&a=1&_token=x+y", because URLEncoder turns the
        // space into "+". If encoding throws, the raw token is kept.
        for (Iterator<String> it = args.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = args.opt(key);
            // Only the token value is URL-encoded
            if ("_token".equals(key)) {
                String str = String.valueOf(value);
                try {
                    str = URLEncoder.encode(str, "utf-8");
                } catch (Exception ignored) {

                }
                builder.append("&").append(key).append("=").append(str);
            } else {
                builder.append("&").append(key).append("=").append(value);
            }
        }
        String output = builder.toString();
        // Drops the leading "&" of the first pair; an empty builder is returned as is.
        return output.length() > 0 ? output.substring(1) : output;
    }
}
