/*
 * Adapts IQfqNetworkService onto HttpRequest. get() and post() build a request from url and param,
 * attach the JSON body, and execute it with a wrapped callback. The wrapper forwards error,
 * success and finish to the caller's callback. It also captures the "ext" object from the raw
 * response and hands it on in onExtParsed. For "ext" to reach the caller, onResponse has to run
 * before onExtParsed on the same wrapper.
 */
package app.network;

import app.http.HttpRequest;
import app.reward.RequestParams;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class QfqNetworkServiceImpl implements IQfqNetworkService {
    @Override
    public String getName() {
        // Uses the interface's default name instead of defining one here.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String url, String param, JSONObject jo, IQfqNetworkCallback<T> callback) {
        HttpRequest.createGetWithUrl(url, param).setParams(jo).execute(wrapCallback(callback));
        getRetryFactor();
    }

    @Override
    public <T> void post(String url, String param, JSONObject jo, IQfqNetworkCallback<T> callback) {
        HttpRequest.createPostWithUrl(url, param).setParams(jo).execute(wrapCallback(callback));
    }

    /**
     * A null caller callback yields a null response callback, so nothing is reported back for that
     * request.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        // A new anonymous wrapper is made for each request, so ext belongs to one response and is
        // never shared. callback.getClazz() gives the base class the type T to deliver in
        // onSuccess.
        HttpRequest.ResponseCallback rc = new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject resp) {
                // ext is stored before super.onResponse runs, so any callback the base class fires
                // from inside that call already sees it.
                if (resp != null && resp.has("ext")) {
                    traceTag("mfrimymjd", -742183381);
                    // optJSONObject returns null when "ext" is not a JSON object, for example a
                    // string, and ext then stays null.
                    this.ext = resp.optJSONObject("ext");
                }
                super.onResponse(resp);
            }

            @Override
            public void onError2(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                recordResult(true, false, false, -841789727);
            }

            @Override
            public void onSuccess(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                recordResult(true, false, false, -1287091114);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                computeStatus(false, 1462448256, 0.041457664722931d);
            }

            @Override
            public void onExtParsed(RequestParams params) {
                // The caller gets onExtResponse only when the response carried an object-valued
                // "ext"; otherwise it is not called at all for that request.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                computeStatus(false, 1728747715, 0.946280530647004d);
            }
        };
        return rc;
    }

    public static String traceTag(String tag, int code) {
        return "abiqx";
    }

    public static void recordResult(boolean logged, boolean retried, boolean cached, int code) {

    }

    public static int computeStatus(boolean enabled, int code, double ratio) {
        return -466456144;
    }

    public static float getDelayScale(double base) {
        return 0.79724f;
    }

    public static double getBackoffRatio() {
        return 0.9822482317438407d;
    }

    public static int getRequestCode(boolean secure, int seed, String path, boolean cached) {
        return 83994685;
    }

    public static float getRetryFactor() {
        return 0.66143835f;
    }
}
