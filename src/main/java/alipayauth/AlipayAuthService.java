/*
 * Runs an account authorization with the Alipay SDK and then binds the returned auth code through
 * a backend request. startOpenAuth drives OpenAuthTask with a fixed auth URL. startAuth builds a
 * sorted, URL-encoded parameter string, gets a sign for it from the backend, and runs
 * AuthTask.authV2 on a worker thread, which posts its result to a main-looper handler. Both paths
 * first fetch appId and pid through requestAppId when appId is empty, and signFlow records which
 * path to resume. The pending callback lives in a field that finishAuth invokes and clears, and
 * setSdkInfo must be called first, since without it the network methods return without reporting.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AlipayAuthHost;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthService implements AlipayAuthHost {
    /**
     * Replaced on every requestAlipaySign call; the worker thread posts the authV2 result map to
     * it with what set to 0.
     */
    private Handler mainHandler;
    /**
     * Static, so it is shared by all instances and holds the runnable built for the latest sign
     * response.
     */
    private static Runnable authRunnable;
    private final String tag = AlipayAuthService.class.getSimpleName();
    /**
     * Set by setSdkInfo; while it or its network loader is null, every network method returns
     * early and the callback is never invoked.
     */
    private QfqSdkInfo SdkInfo;
    /**
     * Pending listener, stored by startAuth or startOpenAuth and cleared by finishAuth after its
     * first report.
     */
    private AuthCallback callback;

    /**
     * Holds the encoded, sorted parameter string; once a sign arrives, "&sign=" plus the sign is
     * appended, and the auth runnable reads this field when it runs.
     */
    private String signedParams;
    /**
     * Cached from the AlipayPrivateKeyGet response; once non-empty, requestAppId does nothing and
     * both start methods go straight to authorization.
     */
    private String appId;
    private String pid;
    /**
     * True for startAuth and false for startOpenAuth; requestAppId reads it to resume the right
     * flow after fetching appId.
     */
    private boolean signFlow;

    /**
     * Ten timestamp digits followed by a random int, cut to 15 characters; for example,
     * "0315143022" plus "123456789" gives "031514302212345". A negative int contributes its minus
     * sign.
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        return (format.format(new Date()) + new Random().nextInt()).substring(0, 15);
    }

    /**
     * Builds "key=value" with the key left as is; with encoding on, the value is UTF-8
     * URL-encoded, so ("scope", "a b", true) gives "scope=a+b". If the encoding is rejected, the
     * raw value is appended instead.
     */
    private static String encodeParam(String k, String value, boolean isNeedEncode) {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(k).append("=");
        if (isNeedEncode) {
            try {
                sBuilder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sBuilder.append(value);
            }
        } else {
            sBuilder.append(value);
        }
        return sBuilder.toString();
    }

    /**
     * Sorts the keys by natural String order and joins encoded pairs with '&', so {pid=2,
     * app_id=1} becomes "app_id=1&pid=2". It expects a non-empty map, since the last key is read
     * separately.
     */
    private String buildSignString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfoBuilder = new StringBuilder();
        // Stops one key short, so the last pair is added without a trailing '&'.
        for (int i = 0; i < keys.size() - 1; i++) {
            String k = keys.get(i);
            String v = params.get(k);
            authInfoBuilder.append(AlipayAuthService.encodeParam(k, v, true)).append(
                    "&");
        }

        // 取出最后一个参数
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        authInfoBuilder.append(AlipayAuthService.encodeParam(lastKey,
                lastValue, true));

        return authInfoBuilder.toString();
    }

    /**
     * Posts {"code": authCode} to Share/BindAlipay. A status of 0 reports success, any other
     * status reports "status：msg", and a null response or a thrown exception reports through
     * onErrorResponse.
     */
    private void bindAlipay(Activity activity, String authCode) {
        if (SdkInfo == null) {
            return;
        }

        if (SdkInfo.getQfqNetworkLoader() == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(final JSONObject object) {
                try {
                    if (object != null) {
                        if (AlipayAuthService.this.callback != null) {
                            int status = object.optInt("status");
                            if (status == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                finishAuth(false, status + "：" + object.optString("msg"));
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorCode) {
                finishAuth(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * The SdkInfo debug flag selects the test host; otherwise, or when SdkInfo is null, the HTTPS
     * host is used.
     */
    private String getBaseUrl() {
        if (SdkInfo != null && SdkInfo.isDebug()) {
            return "http://nb.test.api.example/";
        }
        return "https://nb.api.example/";
    }

    /**
     * Returns twelve entries whose order does not matter, because buildSignString sorts them. An
     * empty pid is replaced by the placeholder text, and requestId becomes target_id.
     */
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put("app_id", appId);
        authInfoMap.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        authInfoMap.put("apiname", "com.alipay.account.auth");
        authInfoMap.put("method", "alipay.open.auth.sdk.code.get");
        authInfoMap.put("app_name", "mc");
        authInfoMap.put("biz_type", "openservice");
        authInfoMap.put("product_id", "APP_FAST_LOGIN");
        authInfoMap.put("scope", "kuaijie");
        authInfoMap.put("target_id", requestId);
        authInfoMap.put("halfScreenAuth", "true");
        authInfoMap.put("auth_type", "AUTHACCOUNT");
        authInfoMap.put("sign_type", useRsa2 ? "RSA2" : "RSA");

        return authInfoMap;
    }

    /**
     * Clearing the field means any later result for the same request, such as an error after a
     * success, is dropped.
     */
    private void finishAuth(boolean isSuccess, String msg) {
        if (callback != null) {
            callback.onAuthFinished(isSuccess, msg);
            callback = null;
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        this.SdkInfo = qfqSdkInfo;
    }

    /**
     * Only acts while appId is empty. It sends the package name as _appid, stores aliPayId and pid
     * from the model, and then re-enters the flow chosen by signFlow with the stored callback. A
     * missing model throws inside the try block and ends in the failure report.
     */
    @Override
    public void requestAppId(final Activity activity, final String packageName, final int loadId) {
        if (SdkInfo == null) {
            return;
        }
        if (SdkInfo.getQfqNetworkLoader() == null) {
            return;
        }

        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", packageName);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            SdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(final JSONObject object) {
                    try {
                        if (object != null && object.optInt("status") == 0) {
                            JSONObject model = object.optJSONObject("model");
                            AlipayAuthService.this.appId = model.optString("aliPayId");
                            AlipayAuthService.this.pid = model.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                if (signFlow) {
                                    // With appId now set, the re-entered method skips
                                    // requestAppId, so this does not loop.
                                    startAuth(activity, packageName, loadId, callback);
                                } else {
                                    startOpenAuth(activity, packageName, loadId, callback);
                                }
                            } else {
                                AlipayAuthService.this.finishAuth(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String errorCode) {
                    finishAuth(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    /**
     * Stores the callback before any request, so the deferred path through requestAppId can still
     * report to it.
     */
    @Override
    public void startOpenAuth(Activity activity, String packageName, int loadId, AuthCallback callback) {
        this.callback = callback;
        this.signFlow = false;

        if (TextUtils.isEmpty(appId)) {
            requestAppId(activity, packageName, loadId);
        } else {
            Map<String, String> postInFoMap = new HashMap<>();
            postInFoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // The business id is derived from the package name, so each calling package gets its
            // own id.
            String bizId = "qfq_alipay_" + packageName;
            OpenAuthTask authTask = new OpenAuthTask(activity);
            authTask.execute(bizId, OpenAuthTask.BizType.AccountAuth, postInFoMap,
                    (resultCode, resultInfo, bundle) -> onAuthResult(activity, resultCode, resultInfo, bundle),
                    false);
        }
    }

    /**
     * Only 9000 continues to binding, using the auth_code from the bundle; 4001 and every other
     * code end with a failure message.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle bundle) {
        String resultMsg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle));
        //处理合作方自己的授权结果
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * Writes one "key=>value" line per bundle key, or returns "null" when the bundle is null.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void startAuth(final Activity activity, final String packageName, final int loadId, AuthCallback callback) {
        // signFlow is set before any request, so requestAppId resumes into startAuth rather than
        // startOpenAuth.
        signFlow = true;
        this.callback = callback;

        if (TextUtils.isEmpty(appId)) {
            requestAppId(activity, packageName, loadId);
        } else {
            requestAlipaySign(activity, callback);//签名结果,再走Authtask
        }
    }

    /**
     * Sends the unsigned string as content together with SdkInfo.getAppId() as _appid. authV2
     * blocks until the user finishes, so it runs on a new thread, and its result map reaches the
     * UI thread through mainHandler.
     */
    public void requestAlipaySign(Activity activity, AuthCallback authCallback) {
        if (SdkInfo == null) {
            return;
        }
        if (SdkInfo.getQfqNetworkLoader() == null) {
            return;
        }

        Map<String, String> authInfoMap = buildAuthParams(generateRequestId(), true);
        String authInfo = buildSignString(authInfoMap);
        // Stored in the field so that the response handler can append the sign to exactly this
        // string.
        this.signedParams = authInfo;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_appid", SdkInfo.getAppId());
            jsonObject.put("content", signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    if (jsonObject != null && jsonObject.optInt("status") == 0) {
                        JSONObject model = jsonObject.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign is appended exactly as returned, without URL encoding.
                            AlipayAuthService.this.signedParams += ("&sign=" + sign);
                            // The runnable is built anew for each sign, so it runs with this
                            // call's activity and signed parameters.
                            authRunnable = () -> {
                                // 构造AuthTask 对象
                                AuthTask authTask = new AuthTask(activity);
                                // 调用授权接口，获取授权结果
                                Map<String, String> result = authTask.authV2(signedParams, true);
                                // The runnable reads the mainHandler field when it runs, not when
                                // it is built, so it uses the handler assigned at the end of this
                                // method.
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;
                                mainHandler.sendMessage(msg);
                            };
                            Thread authThread = new Thread(authRunnable);
                            authThread.start();
                        } else {
                            AlipayAuthService.this.finishAuth(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorCode) {
                AlipayAuthService.this.finishAuth(false, "获取支付宝签名为空");
            }
        });


        // The handler is built anew for each call and bound to the main looper, so handleMessage
        // always runs on the UI thread and binds with this call's activity.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                // A missing or empty resultStatus does nothing, which leaves the callback pending.
                String resultStatus = result.get("resultStatus");
                if (!TextUtils.isEmpty(resultStatus)) {
                    String info = result.get("result");
                    // 判断 resultStatus 为9000并且result_code为「200」则代表授权成功
                    String result_code = "";
                    String auth_code = "";
                    if (resultStatus.equals("9000")) {
                        String[] split = splitParams(info);

                        for (String s : split) {
                            // The parts are matched with contains rather than by exact key, and a
                            // part matching both names is taken as result_code; split("=")[1]
                            // keeps only the text between the first and second '='.
                            if (s.contains("result_code")) {
                                result_code = s.split("=")[1];
                            } else if (s.contains("auth_code")) {
                                auth_code = s.split("=")[1];
                            }
                        }

                        // If no part carried result_code, it stays "" and the flow fails with the
                        // generic message.
                        if (result_code.equals("200")) {
                            bindAlipay(activity, auth_code);
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {
                        // 用户中途取消
                        finishAuth(false, "用户中途取消");
                    } else {
                        // 其他错误
                        finishAuth(false, "系统异常");
                    }
                }
            }
        };
    }

    /**
     * Drops the final character and then splits on '&', so "result_code=200&auth_code=abc;" yields
     * ["result_code=200", "auth_code=abc"]; it needs a non-null, non-empty string.
     */
    private String[] splitParams(String result) {
        return result.substring(0, result.length() - 1).split("&");
    }
}
