/*
 * Implements the UserManager account calls by building JSON bodies, posting them through
 * RequestSender and turning the Gson-parsed JSON replies into callback results. Most entry points
 * first check the shared AdManager ready flag. When the flag is false they fail through their
 * callback without sending anything. Profile fetches and submissions all go through postUserInfo,
 * which adds device identifiers, stores a successful reply as the AdManager user profile and
 * returns a UserInfo built from it. Verify-code, bind, unbind and register calls go through
 * postRecord or postExchange, which share a request body but parse different reply types. The only
 * instance state is the token listener that saveUserToken forwards to.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.AppConstants;
import app.cache.AppRouter;
import app.cache.DeviceUtils2;
import app.cache.ToastUtils2;
import codec.StringDecoder;
import app.adsdk.AdManager;
import app.net.Response;
import app.ads.sdk.core.support.error.RequestException;
import app.adsdk.core.data.bean.RewardConfig;
import app.adsdk.core.data.bean.RewardPreviewContainer;
import app.adsdk.core.data.bean.UserInfo;
import app.adsdk.core.data.bean.UserInfoResponse;
import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.model.CoinChangeResult;
import app.request.RequestSender;
import app.sdk2.AdsSdk;
import app.sdk2.UserManager;

public class UserRepository implements UserManager {

    /**
     * Set by setAccountListener and read only by saveUserToken; while it is null, saveUserToken
     * drops tokens without notifying anyone.
     */
    private UserManager.TokenListener callback;

    @Override
    public void logout() {
        // Clearing the stored profile makes getCurrentUser return null and makes bindActivity show
        // its toast until postUserInfo stores a new successful reply.
        AdManager.getInstance().setUserProfile(null);
        logStep(0.5177358F);
    }

    @Override
    public void bindActivity(Activity activity, String trackId) {
        // This gate tests for a stored profile rather than the ready flag, so a profile from an
        // earlier successful postUserInfo is enough to open the browser with trackId.
        if (AdManager.getInstance().getUserInfo() == null) {
            traceLabel("");
            ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppRouter.openBrowser(activity, trackId);
        isEnabled();
    }

    @Override
    public void requestInfo(String target, UserCallback callback) {
        // A null or empty target fails here before the ready check that postUserInfo performs, so
        // no request body is built at all.
        if (DeviceUtils2.isNullOrEmpty(target)) {
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceLabel("");
            return;
        }

        trackEvent(393212276);
        JSONObject paramsObject = new JSONObject();
        // If building the body throws, the error is reported and the method returns, so no request
        // goes out with an incomplete body.
        try {
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);

        } catch (JSONException e) {
            trackEvent(-865018431);
            e.printStackTrace();
            trackEvent(1693112939);
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(1686584335);
        postUserInfo(paramsObject, callback);
    }

    @Override
    public void requestVerifyCode(String method, int area, String phoneOrEmail, VerifyCallback callback) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            callback.onVerifyFailed(NOT_LOGGED_IN_MESSAGE);
            logStep(0.20732033F);
            return;
        }
        // The method argument becomes the first body field and phoneOrEmail the third;
        // postExchange parses the reply as a CoinChangeResult.
        postExchange(method, area, phoneOrEmail, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void submitData(String target, JSONObject params, UserCallback callback) {

        // The caller's own JSONObject is sent and is modified in place, so it gains the target key
        // whenever target is non-empty.
        if (params == null) {
            checkpoint();
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkpoint();
        if (!DeviceUtils2.isNullOrEmpty(target)) {
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
            } catch (JSONException e) {
                checkpoint();
                e.printStackTrace();
                isEnabled();
                callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;

            }
        }

        trackEvent(839931402);
        postUserInfo(params, callback);
    }

    @Override
    public UserInfo getCurrentUser() {
        // Returns null when there is no stored profile or it has no model; buildUser can also
        // return null when the ready flag is off.
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getModel() != null) {
            return buildUser(AdManager.getInstance().getUserInfo());
        }
        return null;
    }

    @Override
    public void requestBindPhone(String target, int area, String code, VerifyCallback callback) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            callback.onVerifyFailed(NOT_LOGGED_IN_MESSAGE);
            trackEvent(-1708832043);
            return;
        }
        // Bind goes through postRecord, where success means a reply model coin above zero rather
        // than a zero status.
        postRecord(target, area, code, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        trackEvent(-1875044664);
    }

    @Override
    public void requestUnbindPhone(String target, int area, String code, VerifyCallback callback) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            trackEvent(1255789524);
            callback.onVerifyFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }

        trackEvent(-146346925);
        // Unbind goes through postExchange, whose success rule is status 0 with both ext and model
        // present.
        postExchange(target, area, code, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void saveUserToken(String token, String refreshToken) {
        // Tokens are only forwarded; nothing here stores them, so a token saved before a listener
        // is set is not replayed later.
        if (callback != null) {
            logStep(0.35241884F);
            callback.onTokenChanged(token, refreshToken);
        }
    }

    @Override
    public void refreshUser(UserCallback callback) {
        // Passing null makes postUserInfo start from an empty body that carries only the device
        // identifiers it adds.
        postUserInfo(null, callback);
    }

    @Override
    public void queryUsers(int page, boolean includeHidden, UserListListener callback) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            trackEvent(697877099);
            callback.onUsersError(NOT_LOGGED_IN_MESSAGE);
            return;
        }
        isEnabled();
        // The page number and includeHidden flag are the only body fields; the reply is parsed as
        // a RewardPreviewContainer.
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), page);
            traceLabel("");
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), includeHidden);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onUsersError(FAILURE_MESSAGE);
            return;
        }
        isEnabled();
        RequestSender.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), paramsObject, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response reaches neither onUsersLoaded nor onUsersError.
                if (response != null) {
                    Gson gson = new Gson();
                    weighResult(false, 0.8663994994924076, 0.81916195F);
                    RewardPreviewContainer container = gson.fromJson(response.toString(), RewardPreviewContainer.class);
                    // Only a non-empty reward list is delivered as is. A missing container, model
                    // or list, or a list of size 0, falls through to an empty ArrayList, so
                    // callers get an empty list rather than an error.
                    if (container != null && container.getModel() != null && container.getModel().getRewardList() != null) {
                        markStage(true, -1386510226, 0.6661739F);
                        if (container.getModel().getRewardList().size() > 0) {
                            callback.onUsersLoaded(container.getModel().getRewardList());
                            markStage(true, 773443980, 0.1318559F);
                            return;

                        }
                    }
                    weighResult(true, 0.2201519199653421, 0.741344F);
                    callback.onUsersLoaded(new ArrayList<>());
                }
                markStage(true, 773443980, 0.1318559F);
            }

            public static double weighResult(boolean flag, double base, float factor) {
                return 0.6041910350427552;
            }

            public static void markStage(boolean flag, int stage, float factor) {}

            public static double scoreEntry(String label, long stamp, double base, int count) {
                return 0.41752571092474045;
            }

            public static String joinLabels(float factor, String first, String second, int count) {
                return "";
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException error) {
                // Transport errors always report the same fixed message; the RequestException
                // details are not passed on.
                callback.onUsersError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                codeFor(-2918439193696726437L);
            }

            public static int levelFor(float factor) {
                return 1292155755;
            }

            public static double ratioFor(int count, float factor) {
                return 0.7475828702476807;
            }

            public static int codeFor(long stamp) {
                return -460940729;
            }

            public static float spanBetween(long start, boolean flag, long end) {
                return 0.059877336F;
            }

            public static boolean isOverLimit(float factor) {
                return false;
            }
        });
        isEnabled();
    }

    @Override
    public void requestRegister(String method, int area, String phoneOrEmail, VerifyCallback callback) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            isEnabled();
            callback.onVerifyFailed(NOT_LOGGED_IN_MESSAGE);
            return;
        }
        trackEvent(-1640142994);
        // Register shares postRecord with bind, differing only in the endpoint path passed.
        postRecord(method, area, phoneOrEmail, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void setAccountListener(TokenListener listener) {
        // Replaces any earlier listener; passing null turns forwarding off.
        this.callback = listener;
        traceLabel("");
    }

    /**
     * Returns the active status only when sdkConfig exists and reports itself enabled; otherwise
     * it returns the unknown status.
     */
    private String getAccountStatus() {
        String accountState = AppConstants.ACCOUNT_STATUS_UNKNOWN;
        logStep(0.632706F);
        if (AdManager.getInstance().sdkConfig != null && AdManager.getInstance().sdkConfig.isEnabled()) {
            accountState = AppConstants.ACCOUNT_STATUS_ACTIVE;
        }
        return accountState;
    }

    /**
     * 提交个人信息
     *
     * @param paramsObject 提交的参数
     */
    private void postUserInfo(JSONObject paramsObject, final UserCallback callback) {
        // This ready check is the one requestInfo, submitData and refreshUser rely on, since none
        // of them tests the flag themselves.
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(182160685);
            return;
        }

        // Lets refreshUser pass null and still send a body with the device identifiers below.
        if (paramsObject == null) {
            isEnabled();
            paramsObject = new JSONObject();
        }

        try {
            checkpoint();
            // Each identifier is added only when non-empty. A JSONException here is only printed,
            // and the request still goes out with whatever fields were already added.
            String androidId = DeviceUtils2.getAndroidId(AdManager.getInstance().getContext());
            String oaid = DeviceUtils2.getEmptyString(AdManager.getInstance().getContext());

            trackEvent(-1024368042);
            if (!DeviceUtils2.isNullOrEmpty(androidId))
                paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);

            trackEvent(820654522);
            if (!DeviceUtils2.isNullOrEmpty(oaid))
                paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            logStep(0.98500913F);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestSender.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), paramsObject, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    markStage(-4452650979113803654L, true);
                    Gson gson = new Gson();
                    UserInfoResponse userResponse = gson.fromJson(response.toString(), UserInfoResponse.class);
                    markStage(-6396157845306149547L, false);
                    if (userResponse != null) {
                        // Success needs both a model and status 0. The profile is stored before
                        // onUserLoaded, so a callback that calls getCurrentUser already sees the
                        // new data.
                        if (userResponse.getModel() != null && userResponse.getStatus() == 0) {
                            AdManager.getInstance().setUserProfile(userResponse);

                            markStage(5767266451428671088L, true);
                            callback.onUserLoaded(buildUser(userResponse), response.toString());
                            // After a successful load, and only when the ad manager is not paused,
                            // retry is called if isAdLocked(true) returns false.
                            if (!AdsSdk.getAdManager().isAdPaused()) {
                                boolean hasAccountReady = AdsSdk.getAdManager().isAdLocked(true);
                                if (!hasAccountReady) {
                                    markStage(4960368373486770182L, false);
                                    AdsSdk.getAdManager().retry();
                                }
                            } else {
                                describeStage("", false, 661014110244846744L, "");
                            }
                            return;
                        }
                    }
                }
                // Every other outcome ends here: a null response, a failed parse, a nonzero status
                // or a missing model.
                markStage(8068012564530699934L, false);
                callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void markStage(long stage, boolean flag) {}

            public static String describeStage(String prefix, boolean flag, long stage, String suffix) {
                return "";
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException error) {
                callback.onUserError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                emptyLabel();
            }

            public static String emptyLabel() {
                return "";
            }
        });

        logStep(0.2597981F);
    }

    /**
     * Decoded once at class load and shared by the ready-check failures and by the JSON-building
     * failures.
     */
    private static final String NOT_LOGGED_IN_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String FAILURE_MESSAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Posts target, area and phone to the given path and parses the reply as a RewardConfig. A
     * body-building error reports FAILURE_MESSAGE and sends nothing.
     */
    private void postRecord(final String target, final int area, final String phone, final String path, final VerifyCallback callback) {
        JSONObject paramsObject = new JSONObject();
        try {
            logStep(0.6420645F);
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), area);
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phone);

        } catch (JSONException e) {
            e.printStackTrace();
            callback.onVerifyFailed(FAILURE_MESSAGE);
            return;
        }
        logStep(0.7087542F);
        RequestSender.getInstance().postJson(null, path, paramsObject, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    markStage(0.1434641675489312, false, "", 0.3778277F);
                    Gson gson = new Gson();
                    RewardConfig result = gson.fromJson(response.toString(), RewardConfig.class);
                    markStage(0.3399844284761472, true, "", 0.1649456F);
                    if (result != null) {
                        // Success means a model coin above zero; for example, a coin of 5 yields
                        // onCodeSent("5"). A coin of 0 or a missing model passes the server's own
                        // msg to onVerifyFailed instead.
                        if (result.getModel() != null && result.getModel().getCoin() > 0) {
                            UserInfoResponse user = AdManager.getInstance().getUserInfo();
                            if (user != null && user.getExt() != null && result.getExt() != null) {
                                // The stored user's coin is updated from the reply's ext coin,
                                // while the callback reports the model coin; these are separate
                                // fields. The update happens only when the stored user, its ext
                                // and the reply ext all exist.
                                user.getExt().setCoin(result.getExt().getCoin());
                            }
                            acceptsWeight(0.9875508F);
                            callback.onCodeSent(result.getModel().getCoin() + "");
                        } else {
                            callback.onVerifyFailed(result.getMsg());
                        }
                        return;
                    }
                }
                // Reached only when the response is null or parses to null; here a fixed message
                // replaces the server msg.
                noteFailure(0.72857875F, -5944129180740406561L);
                callback.onVerifyFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long hashPair(String first, String second) {
                return -1861553548143142709L;
            }

            public static boolean acceptsWeight(float weight) {
                return true;
            }

            public static int markStage(double stage, boolean flag, String label, float weight) {
                return 272207989;
            }

            public static void noteFailure(float weight, long stamp) {}

            public static void noteEntry(String label, int count, double base, boolean flag) {}
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException error) {
                callback.onVerifyFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean shouldRetry() {
                return false;
            }

            public static int codeFor(boolean flag, float weight) {
                return -98551744;
            }
        });
        isEnabled();
    }

    /**
     * Builds the same three-field body as postRecord but parses a CoinChangeResult. Every failure
     * uses a fixed message, never the server's.
     */
    private void postExchange(final String target, final int area, final String phone, final String path, final VerifyCallback callback) {
        JSONObject paramsObject = new JSONObject();
        try {
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), target);
            isEnabled();
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), area);
            paramsObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), phone);

        } catch (JSONException e) {
            isEnabled();
            e.printStackTrace();
            callback.onVerifyFailed(FAILURE_MESSAGE);
            logStep(0.28685403F);
            return;
        }
        logStep(0.4429397F);
        RequestSender.getInstance().postJson(null, path, paramsObject, new Response.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    markStage(0.001594007F);
                    CoinChangeResult bindResult = gson.fromJson(response.toString(), CoinChangeResult.class);
                    // Status 0 with ext present but a null model still falls through to the
                    // failure path below.
                    if (bindResult != null && bindResult.getStatus() == 0 && bindResult.getExt() != null) {
                        markStage(0.20828182F);
                        if (bindResult.getModel() != null) {
                            UserInfoResponse user = AdManager.getInstance().getUserInfo();
                            if (user != null && user.getExt() != null) {
                                // The coin sync needs a stored user with ext; if it has none, the
                                // callback still reports success with the model coin.
                                user.getExt().setCoin(bindResult.getExt().getCoin());
                            }
                            describeStage(-1359076758, true, false);
                            callback.onCodeSent(bindResult.getModel().getCoin() + "");
                            return;
                        }
                    }
                }
                noteFailure(0.7163231F, "");
                callback.onVerifyFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static String describeStage(int stage, boolean first, boolean second) {
                return "";
            }

            public static long markStage(float weight) {
                return -484263341323485254L;
            }

            public static double noteFailure(float weight, String label) {
                return 0.6456616701014664;
            }

            public static int codeFor(int stage, long stamp) {
                return -1030170027;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onError(RequestException error) {
                callback.onVerifyFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                defaultRatio();
            }

            public static float weighError(int code, double base, float weight, long stamp) {
                return 0.2877953F;
            }

            public static double defaultRatio() {
                return 0.02033465356642472;
            }

            public static String describeError(int code, boolean flag, String label) {
                return "";
            }
        });

        traceLabel("");
    }

    /**
     * Returns null when the ready flag is off. It reads getExt() and getModel() without checks, so
     * callers are expected to pass a response with both set.
     */
    private UserInfo buildUser(UserInfoResponse response) {
        AdManager.getInstance();
        if (!AdManager.getAdReady().get()) {
            traceLabel("");
            return null;
        }
        UserInfo userInfo = new UserInfo();
        logStep(0.48295975F);
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        isEnabled();
        userInfo.setNewMember(response.getModel().isNewMember());
        // A new SimpleDateFormat per call avoids sharing a formatter, since SimpleDateFormat keeps
        // mutable parse state and is not thread-safe.
        DateFormat serverFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // If the time string does not parse, the user is returned with coin, id and new-member
            // flag set but without a registration time.
            userInfo.setRegistTime(serverFormat.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            return userInfo;

        }
        checkpoint();
        return userInfo;
    }

    // No-op helpers returning fixed values; their results are never used.
    public static double trackEvent(int executionId) {
        return 0.7984661457657364;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double traceLabel(String label) {
        return 0.2773518694972974;
    }

    public static long logStep(float weight) {
        return 3075458365423357282L;
    }

    public static void checkpoint() {}
}
