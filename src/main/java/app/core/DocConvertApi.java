/*
 * Talks to a document-conversion service over HTTP through one shared instance. convertFile
 * uploads a file with a caller-supplied signature header and passes the parsed result to a
 * ConvertCallback. query polls the status endpoint with a token, re-posting itself on a
 * main-thread Handler after each delay until the status is Done or Failed or the server returns a
 * non-success code. callApiMarket separately requests a signature for a content type, key, path
 * and method and delivers it through a DataService callback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import sdk.core.login.QfqSdkManager;

import java.io.File;
import java.util.HashMap;

import app.ocr.model.doc.SignResult;
import app.ocr.model.doc.ConvertProgressResult;
import app.ocr.model.doc.ConvertTokenResult;

import app.config.api.DataService;

import app.common3.RequestBuilder;

import app.http2.Http;
import app.http2.ResponseHandler;

import app.convert.ConvertCallback;

/**
 * 文档转换相关api
 */
public class DocConvertApi {

    /**
     * Endpoint that query polls, sending the token as its only parameter.
     */
    public final static String QUERY_URL = "https://api.duhuitech.com/q";
    public final static String BASE_URL = "https://ali.duhuitech.com";
    public final static String IMG_BASE_URL = "https://img2doc.ali.duhuitech.com";

    public final static String CONVERT_PATH = "/v1/convert_post";
    public final static String SECONDARY_CONVERT_PATH = "/v1/convert_post";

    private final static String TAG = "\u0842";

    /**
     * Bound to the main looper, so each delayed re-poll in query is started from the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the one instance created eagerly when InstanceHolder loads; the private constructor
     * keeps other code from making more.
     */
    public static DocConvertApi getInstance() {
        return InstanceHolder.getInstance();
    }

    private DocConvertApi() {

    }

    /**
     * Server code meaning the body carries a usable result; any other code goes to onError
     * unchanged.
     */
    private static final int SUCCESS_CODE = 10000;

    /**
     * Code given to onError when the service reports the status as Failed, with the server's
     * reason as the message.
     */
    public static final int FAILED_CODE = -2;

    /**
     * Polls until a terminal state. Example: with delay 2000, a reply whose status is neither Done
     * nor Failed schedules another query 2000 ms later, and a later reply with status Done calls
     * onResult once and stops. Each retry is a fresh request with the same token, delay and
     * callback, and there is no retry limit, so polling continues for as long as the server
     * reports a non-terminal status.
     */
    public void query(final String token, final long delay, final ConvertCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        Http.getText(QUERY_URL, params, new ResponseHandler.StringCallback() {
            @Override
            public void onFailure(int statusCode, String errorMessage) {
                // A transport failure ends polling, and no retry is scheduled.
                if (callback != null) {
                    callback.onError(statusCode, errorMessage);
                }
            }

            // Re-enters the outer query, so the next attempt builds a new request and a new
            // response handler.
            private void retryQuery(String token, long delay, ConvertCallback callback) {
                DocConvertApi.this.query(token, delay, callback);
            }

            @Override
            public void onSuccess(String jsonStr) {
                ConvertProgressResult result = GsonUtils.fromJson(jsonStr, ConvertProgressResult.class);
                if (result != null) {
                    if (result.getCode() == SUCCESS_CODE) {
                        if (result.getResult() != null) {
                            String status = result.getResult().getStatus();
                            if (!StringUtils.isEmpty(status)) {
                                // String switch uses equals, so Done and Failed match
                                // case-sensitively.
                                switch (status) {
                                    case "Done":
                                        if (callback != null) {
                                            callback.onResult(result.getResult());
                                        }
                                        break;
                                    case "Failed":
                                        if (callback != null) {
                                            callback.onError(FAILED_CODE, result.getResult().getReason());
                                        }
                                        break;
                                    default:
                                        if (mainHandler != null) {
                                            mainHandler.postDelayed(() -> retryQuery(token, delay, callback),delay);
                                        }
                                        break;
                                }
                                // Returning here stops the fall-through retry below from
                                // scheduling a second poll.
                                return;
                            }
                        }
                        // Reached on a success code when the result or its status is null or
                        // empty; this is treated like an unfinished conversion and polled again.
                        if (mainHandler != null) {
                            mainHandler.postDelayed(() -> retryQuery(token, delay, callback), delay);
                        }
                    } else {
                        // A non-success code ends polling with the server's code and msg.
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                } else if (mainHandler != null) {
                    // An empty or unparsable body is treated as still in progress and polled again.
                    mainHandler.postDelayed(() -> retryQuery(token, delay, callback), delay);
                }
            }
        });
    }

    /**
     * 获取签名
     */
      public void callApiMarket(String contentType, String appKey, String path, String method, final DataService.DataCallback<SignResult> signCallback) {
        // Stays false when the SDK manager or its config is null, which selects the second host.
        boolean support = false;
        if (QfqSdkManager.getInstance() != null && QfqSdkManager.getInstance().getConfig() != null) {
            support = QfqSdkManager.getInstance().getConfig().isEnabled();
        }
        String url;
        if (support) {
            url = "http://beta-api.example/";
        } else {
            url = "https://api.example/";
        }
        // Sends the four values as parameters to the signing path through
        // RequestBuilder.getRequest; the parsed SignResult or error goes straight to signCallback.
        RequestBuilder.getRequest(url, "api/ali/api-market-sign")
                .addParam("contenttype", contentType)
                .addParam("appkey", appKey)
                .addParam("path", path)
                .addParam("method", method)
                .request(signCallback);
    }

    /**
     * 上传文件转换
     */
    public void convertFile(String url, File file, HashMap<String, String> params, String signature, final ConvertCallback callback) {
        // The signature goes in the X-Ca-Signature header next to a fixed key header; params
        // travel as extra request parameters with the file.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-ca-key", "YOUR_APP_KEY");
        headers.put("X-Ca-Signature", signature);
        Http.uploadFile(url, file, "file", "file/*", params, headers, new ResponseHandler.StringCallback() {
            @Override
            public void onFailure(int statusCode, String errorMessage) {
                String message = "errorMessage--->" + errorMessage;
                if (callback != null) {
                    callback.onError(statusCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(String jsonStr) {
                ConvertTokenResult result = GsonUtils.fromJson(jsonStr, ConvertTokenResult.class);
                // If the body parses to null, neither onResult nor onError is called.
                if (result != null) {
                    if (result.getCode() == SUCCESS_CODE) {
                        if (callback != null) {
                            callback.onResult(result.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the eager singleton; its other static methods ignore their arguments and return fixed
     * values.
     */
    public static class InstanceHolder {

        private static DocConvertApi INSTANCE = new DocConvertApi();

        private InstanceHolder() {
        }

        public static DocConvertApi getInstance() {
            return INSTANCE;
        }

        public static double junkDouble(float ratio) {

          return 0.5425324933822193;
        }


        public static String junkString(float ratio) {

          return "gqjeapuequ";
        }


        public static boolean junkBool(int code, String text, double value) {

          return false;
        }


        public static boolean junkFlag(int code, boolean flag) {

          return false;
        }


        public static boolean junkCheck() {

          return false;
        }
    }

    /**
     * Like the other junk-named statics below, returns a fixed value whatever its arguments.
     */
    public static long junkLong(double value, double factor, long seed, double weight) {

      return 2362459774731619777L;
    }


    public static String junkString(int code, String text, long seed) {

      return "erqlf";
    }


    public static String junkText(double value, String text, float ratio, boolean flag) {

      return "rrhuvjp";
    }


    public static float junkFloat() {

      return 0.55425054F;
    }

    /**
     * Exposes the private TAG constant.
     */
    public static String getTag() {

      return TAG;
    }

    /**
     * Returns api's main-looper Handler; a null api throws NullPointerException.
     */
    public static Handler getHandler(DocConvertApi api) {

      return api.mainHandler;
    }
}
