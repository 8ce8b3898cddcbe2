/*
 * A fluent builder that gathers a base URL, a path and JSON parameters, then dispatches them
 * through the DataService registered with AppManager. The method is fixed at construction: post
 * builders go to requestList and get builders to requestData. request() does nothing when the
 * joined URL fails Patterns.WEB_URL, so the callback never runs in that case.
 */
package app.common3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.api.AppManager;
import app.config.api.DataService;

public class RequestBuilder {
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Stays null until the first addParam call, so a request with no parameters passes null to the
     * service.
     */
    private JSONObject params;

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }


    public static RequestBuilder getRequest(String baseUrl, String path) {
        RequestBuilder builder = newGet();
        builder.baseUrl = baseUrl;
        builder.path = path;

        return builder;
    }

    public static RequestBuilder postRequest(String baseUrl, String path) {
        RequestBuilder builder = newPost();
        builder.baseUrl = baseUrl;
        builder.path = path;

        return builder;
    }

    public RequestBuilder(boolean post) {
        this.post = post;
    }


    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value. A put that throws JSONException, such as
            // one for a NaN double, is dropped and leaves no entry.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    private boolean isValidUrl() {
        boolean validUrl = Patterns.WEB_URL.matcher(baseUrl + path).matches();
        return validUrl;
    }

    public <T> void request(DataService.DataCallback<T> callback) {
        if (!isValidUrl()) return;

        DataService service = AppManager.getInstance().getService(DataService.class);

        if (service == null) {
            ToastUtil.showShortToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (post) {
            service.requestList(baseUrl, path, params, callback);
        } else {
            service.requestData(baseUrl, path, params, callback);
        }
    }

    public static boolean isMatch(double a, String tag, double b, long id) {
        return false;
    }

    public static double computeScore(float factor, int count, boolean enabled, long seed) {
        return 0.6206562049874027;
    }

}
