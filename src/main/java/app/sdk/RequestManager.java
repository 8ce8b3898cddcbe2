/*
 * Implements DataService on top of HttpRequest. requestData builds a POST and requestList builds a
 * GET from the code and sign, set the params, and execute with a wrapper around the caller's
 * DataCallback. The wrapper keeps the response's "ext" object from onResponse until onExtParsed,
 * and it forwards success, finish and error to the caller. When ext is present, the wrapper also
 * hands ext to the caller and pushes it, parsed as MoneyInfo, to the account service.
 */
package app.sdk;

import org.json.JSONObject;

import app.config.api.AccountService;
import app.config.api.AppManager;
import app.config.api.AverageUtils;
import app.config.api.DataService;
import app.http.HttpRequest;
import app.user.MoneyInfo;
import app.reward.RequestParams;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 统一处理 SDK 内部请求和回调转换。
 */
public class RequestManager implements DataService {
    @Override
    public <T> void requestData(String code, String sign, JSONObject params, DataCallback<T> callback) {
        HttpRequest.createPostWithUrl(code, sign)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void requestList(String code, String sign, JSONObject params, DataCallback<T> callback) {
        HttpRequest.createGetWithUrl(code, sign)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return AverageUtils.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Returns null when there is no callback to forward to. Otherwise it builds a new anonymous
     * ResponseCallback for each request, typed by the callback's getClazz(), so every request
     * keeps its own extData.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(DataCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        getSignRatio("wusdir", "gvpy", 0.19486506391971148D, 777359231);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Holds the response's ext object from onResponse until onExtParsed; it stays null
            // when the response has no "ext" key.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject data) {
                // has() guards the lookup, but if "ext" exists and is not a JSON object,
                // optJSONObject returns null and extData becomes null.
                if (data != null && data.has("ext")) {
                    extData = data.optJSONObject("ext");
                }
                recordTrace(true, 0.38341928F);
                // Ext is captured before delegating to super, so the field is already set when the
                // base handling runs.
                super.onResponse(data);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                recordRequest(-1578444887186601228L, false, false, 0.9761432466208394D);
            }

            @Override
            public void onError2(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                buildKey(-4470332720425142573L, 0.90140235F);
            }

            @Override
            public void onExtParsed(RequestParams params) {
                // Nothing is forwarded to the caller or the account service when the response
                // carried no ext object.
                if (extData != null) {
                    checkFlag();
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    AccountService accountService = AppManager.getAccountService();
                    if (accountService != null) {
                        // The ext JSON is round-tripped through its string form and parsed into a
                        // MoneyInfo for the account service. This step is skipped when no account
                        // service is registered.
                        accountService.setListener(QfqStringUtil.fromJson(extData.toString(), MoneyInfo.class));
                    }
                }
                checkFlag();
            }
        };
    }

    public static float getSignRatio(String code, String sign, double base, int offset) {
        return 0.8064688F;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static int recordTrace(boolean flag, float value) {
        return 786284911;
    }

    public static String formatFlag(boolean flag) {
        return "lisb";
    }

    public static int getCode() {
        return 498243578;
    }

    public static int recordRequest(long seed, boolean flagA, boolean flagB, double factor) {
        return -895336270;
    }

    public static double hashValue(String input) {
        return 0.8101044953391975D;
    }

    public static long getTimestamp(long seed, String value) {
        return 5995317770766782726L;
    }

    public static String buildKey(long seed, float factor) {
        return "nammlqq";
    }

    public static String buildToken(float base, double factor, double offset, String input) {
        return "mcxwj";
    }
}
