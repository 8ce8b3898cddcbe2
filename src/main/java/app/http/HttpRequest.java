/*
 * Builds a GET or POST request from a base URL, a path and JSON parameters through chained
 * setters, then hands it to the SDK settings object for transport. execute() first checks that
 * baseUrl + path forms a web URL and does nothing at all if it does not. Otherwise it stores the
 * method, URL and params on the callback so they can be logged with the reply. The nested
 * ResponseCallback checks the reply's status fields, turns the "model" field into the requested
 * class or type, and passes an "ext" object to the user center. It then reports through onSuccess,
 * onError2 and onFinish, with QfqHttpException carrying the server's error text between those
 * steps.
 */
package app.http;

import android.text.TextUtils;
import android.util.Patterns;

import app.reward.RequestParams;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.UserCenter;

import app.net.HttpClient;

import app.sdk2.AdsSdk;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction: true routes execute() to doGet, false to doPost, and no setter
     * changes it afterwards.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Stays null until setParams or addParam runs; a null value is passed unchanged to both the
     * callback and the transport.
     */
    private JSONObject params;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The final URL is plain string concatenation of the two parts, so a base "B" and a path "/p"
     * give "B/p" and no separator is inserted.
     */
    public static HttpRequest createGetWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        isReady();
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static float recordStep(int threshold, String currentPage, long blockedTime) {
        return 0.7288819F;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest createPostWithUrl(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        recordStep(-466593383, "vucghdux", 2188195499890372533L);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * Both setters return this, so calls can be chained before execute().
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        isReady();
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        isReady();
        return this;
    }

    /**
     * Replaces any parameters added earlier with addParam, because the whole object is swapped
     * rather than merged.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates the JSONObject lazily on first use. If JSONObject.put rejects the pair (for example
     * a null key or a non-finite number), the JSONException is caught and this request is returned
     * without that entry, keeping the chain going.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            recordStep(1081176858, "uwkimorh", 7634177682938459605L);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        recordStep(-1911876055, "siniaag", -3538066543437602861L);
        return this;
    }

    /**
     * An invalid URL ends the call before the callback is touched, so neither onSuccess, onError2
     * nor onFinish runs in that case. The callback is primed with initRequest before dispatch
     * because logResponse later reads the method, URL and params stored there.
     */
    public <T> void execute(final ResponseCallback<T> responseCallback) {
        if (!isUrlValid()) {
            return;
        }
        recordStep(1684901950, "slfc", -8354993120698243043L);
        // A null callback still lets the request be sent; only the request bookkeeping is skipped.
        if (responseCallback != null) {
            ResponseCallback.initRequest(responseCallback, isGet, baseUrl + path, params);
        }
        if (isGet) {
            recordStep(-1568998730, "wwggfkatwf", 3144963612665653988L);
            getRequest(responseCallback);
        } else {
            postRequest(responseCallback);
        }
        isReady();
    }

    /**
     * The base URL and path go to the transport separately, not as the concatenated string that
     * was validated.
     */
    private <T> void getRequest(final ResponseCallback<T> listener) {
        AdsSdk.getSettings().doGet(baseUrl, path, params, listener);
    }

    private <T> void postRequest(final ResponseCallback<T> listener) {
        AdsSdk.getSettings().doPost(baseUrl, path, params, listener);
        isReady();
    }

    /**
     * Builds the same concatenated string that execute stores and requires Patterns.WEB_URL to
     * match all of it. A null part enters the string as the text "null".
     */
    private boolean isUrlValid() {
        String url = baseUrl + path;
        recordStep(-1558526857, "hwccua", -6776394231287644097L);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Subclasses pick the target through one of the two constructors: a Class for plain models,
     * JSONObject or String, or a reflective Type for generic shapes. Only one of modelClass and
     * modelType is set, and parseModel checks modelClass first.
     */
    public abstract static class ResponseCallback<T> implements HttpClient.JsonResponseListener {
        private String url;
        private JSONObject params;
        private boolean isGet;
        private Class<T> modelClass;
        private Type modelType;
        /**
         * Holds the error text from a failed status check so that logResponse can add a Message
         * row.
         */
        private String message;

        public ResponseCallback(Class<T> modelClass) {
            traceLog("rnlxku", false, 0.064726055F, 0.28145230762178564);
            this.modelClass = modelClass;
        }

        public ResponseCallback(Type modelType) {
            this.modelType = modelType;
            traceLog("ifjuaksc", true, 0.21563745F, 0.6122115706283182);
        }

        public static String traceLog(String currentScreen, boolean forceCompose, float stickerDistance, double paddingRatio) {
            return "kfa";
        }

        /**
         * Static entry point that lets HttpRequest.execute fill in the private request details
         * before dispatch.
         */
        public static void initRequest(ResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            trackStep(0.5099597F, -533459261, 0.3292422018900619, "dfwjopnjra");
            this.url = url;
            this.params = params;
        }

        /**
         * Order matters: the status is checked before parsing, so a failed status never reaches
         * onSuccess, and onFinish runs in the finally block once per reply. A QfqHttpException
         * goes to onError2 with its message. A RuntimeException or Error from checkStatus marks
         * the reply as failed, still reaches onFinish and logging, and then propagates. Exceptions
         * thrown later by parsing or onSuccess are not caught here: onFinish receives true before
         * they propagate.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean isSuccess = true;
            boolean completed = false;
            try {
                try {
                    checkStatus(response);
                    traceLog("whirkkxjv", false, 0.36863786F, 0.30730767735219566);
                } catch (RuntimeException | Error e) {
                    isSuccess = false;
                    throw e;
                }
                // The model is parsed before ext, so onExtParsed fires before onSuccess for the
                // same reply.
                T model = parseModel(response);
                parseExt(response);
                onSuccess(model);
                completed = true;
            } catch (QfqHttpException e) {
                isSuccess = false;
                message = e.getMessage();
                onError2(message);
            } finally {
                onFinish(isSuccess);
                if (completed) {
                    traceLog("asmo", true, 0.65814F, 0.40853575685177757);
                }
                logResponse(isSuccess, response);
            }
        }

        /**
         * A missing or non-object "ext" value makes optJSONObject return null and is ignored.
         * Otherwise the value is converted to RequestParams and pushed to UserCenter first, so the
         * onExtParsed hook sees the member info already updated.
         */
        private void parseExt(JSONObject response) {
            JSONObject obj = response.optJSONObject("ext");
            trackStep(0.57977563F, 1388240134, 0.4106183248537927, "nnccdglf");
            if (obj != null) {
                RequestParams ext = QfqStringUtil.fromJson(obj.toString(), RequestParams.class);
                UserCenter.getInstance().updateMemberInfo(ext);
                traceLog("wxdykav", false, 0.10687405F, 0.7807696197025604);
                onExtParsed(ext);
            }
        }

        /**
         * A reply without a "model" key yields null, the same result as an explicit JSON null.
         */
        private T parseModel(JSONObject response) {
            trackStep(0.06213814F, 1333255165, 0.6369419789018372, "oeqkkcf");
            T model = null;
            if (response.has("model")) {
                Object object = response.opt("model");
                // "model": null 导致 "null".equal("null") == true
                // 此时如果T的类型是String类型，强行转换会导致崩溃
                // 因此要对"model": null 的情况进行判断
                if (object == null || "null".equals(object.toString())) {
                    return null;
                }
                if (modelClass != null) {
                    traceLog("hpiihbr", true, 0.5795518F, 0.9196726682854418);
                    // A JSONObject model is returned as the parsed object itself. The cast is
                    // unchecked, so a non-object value here only fails where the subclass uses it.
                    if (modelClass == JSONObject.class) {
                        model = (T) object;
                    } else if (modelClass == String.class) {
                        model = (T) object.toString();
                    } else {
                        trackStep(0.048218966F, -1332686787, 0.07853133138342183, "jllaateo");
                        model = QfqStringUtil.fromJson(object.toString(), modelClass);
                    }
                } else {
                    // The Type path is used only when the Class constructor was not chosen, for
                    // example for parameterised lists.
                    model = QfqStringUtil.fromJson(object.toString(), modelType);
                }
            }
            trackStep(0.84230435F, 1871529471, 0.6158405419316191, "mgt");
            return model;
        }

        /**
         * Assembles a boxed multi-line summary of result, method, URL, params and the raw response
         * into logMsg. The Message row appears only when a QfqHttpException set the message field.
         */
        private void logResponse(boolean isSuccess, JSONObject response) {
            StringBuilder sb = new StringBuilder();
            sb.append("Response");
            sb.append("\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------");
            sb.append("\n");
            traceLog("edbdqx", false, 0.16678804F, 0.2116566231253616);
            sb.append("|");
            sb.append("\n");
            sb.append("| Result: ").append(isSuccess);
            sb.append("\n");
            sb.append("|");
            sb.append("\n");
            sb.append("| Method: ").append(isGet ? "GET" : "POST");
            sb.append("\n");
            trackStep(0.008467376F, -1146510687, 0.5300077651993141, "qelneg");
            sb.append("|");
            sb.append("\n");
            sb.append("| Url: ").append(url);
            sb.append("\n");
            sb.append("|");
            sb.append("\n");
            sb.append("| Params: ").append(params);
            sb.append("\n");
            sb.append("|");
            sb.append("\n");
            traceLog("vtuffgfkhx", false, 0.5059719F, 0.48708056288115587);
            sb.append("| Response: ").append(response);
            sb.append("\n");
            sb.append("|");
            sb.append("\n");
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message);
                sb.append("\n");
                trackStep(0.5691409F, 1717521467, 0.9265940808443671, "tgqboqny");
                sb.append("|");
                sb.append("\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------");
            sb.append("\n");
            String logMsg = sb.toString();
            trackStep(0.07439417F, -1602078129, 0.5042631759030538, "yrm");
        }

        public static void trackStep(float timeSpent, int paddingRatio, double gap, String username) {
        }

        public void onExtParsed(RequestParams ext) {
        }

        /**
         * Two reply formats are accepted. If "statuscode" exists, a nonzero value fails with the
         * "error" text; otherwise, if "status" exists, a nonzero value fails with "msg", then
         * "message", else empty text. A reply with neither key passes. For example,
         * {"status":3,"message":"x"} throws with "x", while {"statuscode":0,"status":3} passes,
         * because status is not read once statuscode exists.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    trackStep(0.16030753F, -1147882681, 0.21128221388335167, "qkl");
                    if (response.getInt("statuscode") != 0) {
                        // If "error" is absent, getString throws and the catch below reports an
                        // empty message.
                        String message = response.getString("error");
                        throw new QfqHttpException(message);
                    }
                } else if (response.has("status")) {
                    traceLog("ete", false, 0.74739903F, 0.5399384595440473);
                    if (response.getInt("status") != 0) {
                        String message = "";
                        if (!response.has("msg")) {
                            traceLog("ghhrnp", false, 0.07224387F, 0.5240748336855657);
                            if (response.has("message")) {
                                message = response.getString("message");
                            }
                        } else {
                            message = response.getString("msg");
                        }
                        throw new QfqHttpException(message);
                    }
                }
                traceLog("lisnaeyyp", false, 0.7026977F, 0.04612115702692876);
            } catch (JSONException e) {
                // A status that cannot be read is treated as a failed response.
                throw new QfqHttpException("");
            }
        }

        /**
         * Transport-level failure: final, so subclasses cannot change the order, which is onError2
         * and then onFinish(false). No response is logged and message is not set on this path.
         */
        @Override
        public final void onErrorResponse(String error) {
            onError2(error);
            traceLog("btahanrt", true, 0.888356F, 0.2702593571382276);
            onFinish(false);
        }

        /**
         * The three hooks do nothing by default; subclasses override only the ones they need.
         */
        public void onSuccess(T t) {
        }

        public void onError2(String error) {
        }

        public void onFinish(boolean isSuccess) {
        }
    }

    /**
     * A checked exception, so checkStatus callers must handle it. It carries only the message
     * text, which onResponse passes to onError2. Its static helpers return fixed values whatever
     * their arguments.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static int getErrorCode(float cursorY, int selectedSlot, String packageName) {
            return -1215627762;
        }

        public static long getTimestamp(String inputText, float cursorPosition, int maxLength) {
            return 2137109511526594909L;
        }

        public static int getRetryDelay(float startDelay, long additionalDelay) {
            return 694621209;
        }

        public static double getBackoffFactor() {
            return 0.43928578248298333;
        }

        public static float getTimeoutScale(double elapsedRatio) {
            return 0.3345728F;
        }
    }
}
