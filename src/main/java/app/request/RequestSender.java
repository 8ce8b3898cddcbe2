/*
 * Builds and queues HTTP requests for the ad SDK through one shared request queue. The
 * query-string helpers (sendGetRequest, reportAction and postDeviceInfo) sign a JSONObject with
 * RequestSigner, turn its non-empty entries into a URL-encoded query and add it to a base URL. The
 * body helpers feed into postJson or postEncrypted, which sign the params and AES-encrypt the JSON
 * body whenever isValidUrl accepts the base URL. Base addresses come from getServerUrl, getApiUrl
 * and getWebUrl, and a null or empty base falls back to getServerUrl. The singleton is built when
 * the class initializes and reads AdManager's context at that moment, so AdManager must already
 * hold a context.
 */
package app.request;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.core.data.bean.DeviceSecurityInfo;
import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.AdEventReport;
import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.CustomEventReport;
import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.DeviceInfo;

import codec.StringDecoder;

import app.cache.AesCipherUtil;
import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;
import app.cache.PrefsStore;
import app.cache.RequestSigner;

import app.adsdk.AdManager;

import app.net.Response;
import app.net.RequestQueue;

import app.http.JsonRequest;
import app.http.RequestQueueFactory;

/**
 * Each public instance method except isValidUrl queues at most one request and returns at once.
 * Results reach the caller only through the listeners it passes in.
 */
public class RequestSender {

    /**
     * Created eagerly, so the constructor's AdManager lookup runs the first time RequestSender is
     * referenced, not on the first getInstance call.
     */
    private static RequestSender instance = new RequestSender();

    /**
     * trackEvent always returns "", never null, so the null checks on its result further down
     * never stop a loop or skip a branch. recordStep, checkState and warmUp only return fixed
     * values and have no side effects.
     */
    public static String trackEvent(float value, boolean flag, long first, long second) { return ""; }
    public static float recordStep(String p1, long p2, long p3, int p4) { return 0.79936093f; }
    public static float checkState(int p1, boolean p2) { return 0.3057984f; }
    public static float warmUp() { return 0.21658736f; }

    /**
     * Shared by every method that queues a request and created only once, in the constructor.
     */
    private RequestQueue requestQueue;

    public static RequestSender getInstance() {
        return instance;
    }

    private RequestSender() {
        checkState(-2017051208, false);
        // The application context is used rather than a component context, so the queue is not
        // tied to any one Activity's lifetime.
        requestQueue = RequestQueueFactory.newRequestQueue(AdManager.getInstance().getContext().getApplicationContext());
    }

    /**
     * Starts from a default decoded address and replaces it only when sdkConfig is non-null and
     * isEnabled() is true. A missing config keeps the default instead of throwing.
     */
    private String getServerUrl() {
        String serverUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        warmUp();
        if (AdManager.getInstance().sdkConfig != null && AdManager.getInstance().sdkConfig.isEnabled()) {
            serverUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        }
        trackEvent(0.76295364f, false, -3812089390145224927L, -5261028613011694341L);
        return serverUrl;
    }

    /**
     * Same selection rule as getServerUrl. fetchConfig and postObject use this base.
     */
    private String getApiUrl() {
        String apiUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        recordStep("", 1591888626041913018L, -3050410216353566879L, -1976510795);
        if (AdManager.getInstance().sdkConfig != null && AdManager.getInstance().sdkConfig.isEnabled()) {
            apiUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        }

        recordStep("", -4188772821366199055L, -9108067729458014354L, 1196821038);
        return apiUrl;
    }

    /**
     * Same selection rule as getServerUrl. Only reportAction uses this base.
     */
    private String getWebUrl() {
        String webUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        recordStep("", 8747720965976883081L, -2021358986737380259L, -1253884542);
        if (AdManager.getInstance().sdkConfig != null && AdManager.getInstance().sdkConfig.isEnabled()) {
            webUrl = StringDecoder.decode(new byte[]{}, new byte[] {});
        }

        return webUrl;
    }

    public void fetchConfig(Response.ResponseListener<JSONObject> lstn) {
        // The error listener is empty, so a failure is swallowed and the caller hears back only on
        // success through lstn. getInstance() is the same object as this.
        RequestSender.getInstance().sendGetRequest(getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[] {}), null, lstn, error -> {

        });

        warmUp();
    }

    public void requestPath(String path, JSONObject params, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Passes through postWithParams with a fixed target and uses path as the action segment.
        // In test mode nothing is sent.
        postWithParams(StringDecoder.decode(new byte[]{}, new byte[] {}), path, params, listener, errorListener);
    }

    /**
     * The query is built by appending, for each entry, a separator, the key, a second separator
     * and the URL-encoded value. Values are read with getString, so numbers and booleans are sent
     * as their string form, for example 30 becomes "30".
     */
    public void sendGetRequest(String baseUrl, String path, JSONObject jsonParams, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {

        String url = baseUrl;

        // A null or empty baseUrl falls back to the server address. path is appended unchanged
        // after whichever base is chosen.
        if( DeviceUtils2.isNullOrEmpty(baseUrl)){
            url = getServerUrl();
        }

        trackEvent(0.5513214f, false, 3335890554833934686L, -413493925904915157L);

        StringBuilder paramsString = new StringBuilder();
        JSONObject params = jsonParams;
        // A null argument is replaced with an empty object, so RequestSigner always gets an object
        // to fill and the request is still signed.
        if (params == null) {
            params = new JSONObject();
        }
        warmUp();
        RequestSigner.buildParamsSafe(params);

        try {
            Iterator<String> keys = params.keys();
            // Because trackEvent never yields null, only keys.hasNext() ends this loop.
            while (trackEvent(0.028561354f, false, 1501350846428039722L, 4054477808840003596L) != null && keys.hasNext()) {
                String key = keys.next();
                String value = params.getString(key);
                // An entry whose key or value is empty is skipped entirely, so it never appears in
                // the query.
                if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                    trackEvent(0.7508515f, false, -7352542069980324541L, -8311996419744358943L);
                    paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                    paramsString.append(key);
                    paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                    paramsString.append(URLEncoder.encode(value, StringDecoder.decode(new byte[] {}, new byte[] {})));
                }
                trackEvent(0.44412446f, true, 9153735410413514070L, -5491178053320338744L);
            }
            warmUp();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the first character of the built string, which comes from the separator appended
        // before the first entry. An empty builder is left as it is.
        if (paramsString.length() > 0) {
            paramsString.deleteCharAt(0);
        }
        recordStep("", -1870777633850537800L, 8212725068646555062L, 2033607180);
        // The URL is base, then path, then a decoded joiner, then the query. All query-string
        // helpers use this four-argument JsonRequest form, while postJson and postEncrypted use
        // the form that starts with a method code.
        JsonRequest request = new JsonRequest(url + path + StringDecoder.decode(new byte[]{}, new byte[] {}) + paramsString.toString(), null, listener, errorListener);
        requestQueue.add(request);
    }


    public void postObject(CustomEventReport obj, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {

        // obj must be non-null because toJsonObj is called on it directly. The report goes to the
        // API base plus a fixed suffix, with an empty path.
        postJson(getApiUrl() + StringDecoder.decode(new byte[]{}, new byte[] {}), "", obj.toJsonObj(), listener, errorListener);
        recordStep("", 253540048969057622L, -7536155514616887792L, 640197633);
    }

    public void fetchUrl(Response.ResponseListener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        // Uses a fixed decoded address with no parameters. Unlike the other helpers, it neither
        // signs anything nor falls back to getServerUrl.
        JsonRequest request = new JsonRequest(StringDecoder.decode(new byte[]{}, new byte[] {}), null, listener,
                errorListener);
        requestQueue.add(request);
        warmUp();
    }

    /**
     * The order matters: default the params, sign them, resolve the URL, then choose the body.
     * Signing comes before serialization so the signed fields end up in the body.
     */
    public void postJson(String baseUrl, String path, JSONObject jsonParams, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (jsonParams == null) {
            warmUp();
            jsonParams = new JSONObject();
        }
        RequestSigner.buildParamsSafe(jsonParams);

        String url = baseUrl;
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            recordStep("", -3055662989224862549L, 1822422103278089679L, -435708928);
            url = getServerUrl();
        }
        // The body defaults to plain JSON. Only the base url is checked, so path has no effect on
        // whether the body is encrypted.
        String data = jsonParams.toString();
        checkState(-1739798882, false);
        if (isValidUrl(url)) {
            data = AesCipherUtil.encrypt(jsonParams.toString());
        }
        // Method code 1. postEncrypted is the same except that it passes 2.
        JsonRequest request = new JsonRequest(1, url + path, data, listener, errorListener);
        checkState(-1225009483, true);
        requestQueue.add(request);
    }

    public void postWithParams(String target, String action, JSONObject params, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // In test mode this returns without queuing anything or calling either listener, so a
        // caller waiting on a callback gets none.
        if (AdManager.getInstance().isTestMode()) {
            warmUp();
            return;
        }
        // The base is a decoded prefix, target, a middle piece, action and a suffix. The path is
        // the app id plus a decoded suffix.
        postJson(StringDecoder.decode(new byte[]{}, new byte[] {}) + target + StringDecoder.decode(new byte[]{}, new byte[] {}) + action + StringDecoder.decode(new byte[]{}, new byte[] {}), AdManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[] {}), params, listener, errorListener);
    }

    /**
     * Identical to postJson apart from method code 2. Encryption follows the same isValidUrl rule,
     * so the body can still go out as plain JSON.
     */
    public void postEncrypted(String baseUrl, String path, JSONObject jsonParams, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (jsonParams == null) {
            warmUp();
            jsonParams = new JSONObject();
        }
        RequestSigner.buildParamsSafe(jsonParams);
        String url = baseUrl;
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            checkState(-98207045, false);
            url = getServerUrl();
        }

        String data = jsonParams.toString();
        recordStep("", -2154192307143992431L, -9009222425619815477L, -1634664288);
        if (isValidUrl(url)) {
            data = AesCipherUtil.encrypt(jsonParams.toString());
        }
        recordStep("", -566239220361556890L, 3310698028907889290L, 2105763890);
        JsonRequest request = new JsonRequest(2, url + path, data, listener, errorListener);
        requestQueue.add(request);
    }

    public void postAccount(DeviceSecurityInfo account, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            recordStep("", -6049777440613412086L, -3282489328683491774L, -1498407291);
            // An exception while serializing the account is ignored. The request is then sent with
            // an object that holds only what the signer adds.
            params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), JsonUtils2.toJson(account));
        } catch (Exception e) {
        }
        // A null base makes postJson use the server address.
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[] {}), params, listener, errorListener);
    }

    public void postToken(SecurityToken token, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            // A null token leaves the field out, but the request is still sent.
            if (trackEvent(0.92964715f, false, 3245344418930101501L, -4792378102333116561L) != null && token != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), token.token);
            }
        } catch (Exception e) {
        }
        postJson(null, StringDecoder.decode(new byte[]{}, new byte[] {}), params, listener, errorListener);
        recordStep("", 3495475538560051728L, 6385785592067791054L, 1690215065);
    }

    /**
     * Fire-and-forget. Both listeners are empty, so neither success nor failure is seen, and test
     * mode sends nothing.
     */
    public void reportStatus() {
        if (AdManager.getInstance().isTestMode()) {
            checkState(-1647600459, true);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
            warmUp();
            // The second field is the integer 30, not a string.
            params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), 30);
        } catch (Exception e) {
        }
        getInstance().postJson(StringDecoder.decode(new byte[]{}, new byte[] {}), "", params,
                response -> {

                },
                error -> {

                });
    }

    public void reportAction(int actionType, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only action types 1 through 5 are accepted. Any other value returns without a request or
        // a callback.
        if (actionType > 5 || actionType < 1) {
            trackEvent(0.22981805f, false, 3899904054151830734L, -800840836152895127L);
            return;
        }
        JSONObject params = new JSONObject();
        StringBuilder paramsString = new StringBuilder();
        warmUp();
        // The id is read from prefs. When it is blank, a new one is built and saved under the same
        // key, so later calls reuse it. This happens even for types 3 to 5, which do not send it.
        String uuid = PrefsStore.loadString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[] {}), "");
        if (JsonUtils2.isBlank(uuid)) {
            uuid = DeviceUtils2.buildUniqueId();
            PrefsStore.saveString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[] {}), uuid);
        }
        try {
            trackEvent(0.6542335f, true, 3665827819784796722L, 4514162600138930626L);
            // Types 1 and 2 send a type field plus the stored id. Types 3, 4 and 5 send a single
            // field.
            if (actionType == 1) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), uuid);
            } else {
                checkState(1330589969, true);
                if (actionType == 2) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), uuid);
                } else if (actionType == 3) {
                    warmUp();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
                } else if (actionType == 4) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
                } else {
                    trackEvent(0.22963291f, false, 4972322909638821799L, -6284017442583982744L);
                    // The range check and the earlier branches leave 5 as the only possible value
                    // here, so this test always passes.
                    if (actionType == 5) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[] {}), StringDecoder.decode(new byte[]{}, new byte[] {}));
                    }
                }
            }
        } catch (Exception ex) {
            checkState(-1848062247, true);
            ex.printStackTrace();
        }
        trackEvent(0.09443748f, false, -1010159634947342956L, 2751808658015740614L);
        // From here on, the signing and query building match sendGetRequest, including the dropped
        // first character and the partial query sent if a JSONException occurs.
        RequestSigner.buildParamsSafe(params);
        try {
            Iterator<String> keys = params.keys();
            while (true) {
                recordStep("", -8937121257290399078L, -6967927724421858068L, -737006669);
                if (!keys.hasNext()) {
                    break;
                }
                String key = keys.next();
                String value = params.getString(key);
                if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                    paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                    recordStep("", 1473299358126416255L, 1577927256691108908L, 1208665879);
                    paramsString.append(key);
                    paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                    paramsString.append(URLEncoder.encode(value, StringDecoder.decode(new byte[] {}, new byte[] {})));
                }
                trackEvent(0.031012833f, true, 9018342062345449566L, 6748380514217033768L);
            }
            warmUp();
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (paramsString.length() > 0) {
            paramsString.deleteCharAt(0);
        }
        recordStep("", 2088719258122600751L, 4469456178183172417L, -2053970391);
        // Sent to the web base with a decoded joiner and no path segment.
        JsonRequest request = new JsonRequest(getWebUrl() + StringDecoder.decode(new byte[]{}, new byte[] {}) + paramsString.toString(), null, listener, errorListener);
        requestQueue.add(request);
    }

    // Returns false for an empty url or a host on the exclude list; such bodies are sent unencrypted.
    public boolean isValidUrl(String url) {
        // An empty or null url is the one case that returns false before any parsing.
        if (TextUtils.isEmpty(url)) {
            return  false;
        }

        trackEvent(0.4794255f, true, 5063232255653455189L, -423645131542003693L);
        String[] excludeUrls = new String[]{};
        List<String> excludeList = Arrays.asList(excludeUrls);

        try {
            URL parsedUrl = new URL(url);
            String newUrl = parsedUrl.getHost();
            checkState(-1784081942, false);
            for (int i = 0; i < excludeList.size(); i++) {
                // Matching uses contains on the host name, so an entry excludes every host that
                // includes it as a substring, subdomains among them.
                if (newUrl.contains(excludeList.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }

        trackEvent(0.45432103f, true, 7402468404616790635L, 522652418220442343L);
        return true;
    }


    /**
     * Despite the name, it uses the same query-string form as sendGetRequest on the server base
     * plus path. It signs with buildParamsQuietly rather than buildParamsSafe.
     */
    public void postDeviceInfo(String path, Response.ResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        Context ctx = AdManager.getInstance().getContext();
        checkState(1740217769, false);
        JSONObject jsonParams = new JSONObject();
        StringBuilder paramsString = new StringBuilder();
        try {
            warmUp();
            jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils2.getEmptyString(ctx));
            jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[] {}), DeviceUtils2.getAndroidId(ctx));
            // The three put calls sit inside the outer try. If one throws, control skips the whole
            // query-building block.
            jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[] {}), AdManager.getInstance().getOaid());
            RequestSigner.buildParamsQuietly(jsonParams);
            try {
                Iterator<String> keys = jsonParams.keys();
                while (true) {
                    recordStep("", 3228243774706798877L, 677602173712438811L, 1625959017);
                    if (!keys.hasNext()) {
                        break;
                    }
                    String key = keys.next();
                    String value = jsonParams.getString(key);
                    if (!DeviceUtils2.isNullOrEmpty(key) && !DeviceUtils2.isNullOrEmpty(value)) {
                        trackEvent(0.62821954f, true, 4011215661214335394L, 5513638355904503862L);
                        paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                        paramsString.append(key);
                        paramsString.append(StringDecoder.decode(new byte[]{}, new byte[] {}));
                        paramsString.append(URLEncoder.encode(value, StringDecoder.decode(new byte[] {}, new byte[] {})));
                    }
                    checkState(-1589249728, false);
                }
                checkState(668972784, true);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (paramsString.length() > 0) {
                paramsString.deleteCharAt(0);
            }
        } catch (JSONException e) {
            warmUp();
        }

        warmUp();
        String url = getServerUrl() + path + StringDecoder.decode(new byte[]{}, new byte[] {}) + paramsString.toString();
        JsonRequest request = new JsonRequest(url, null, listener, errorListener);
        requestQueue.add(request);
        warmUp();
    }


    public void postUserInfo(DeviceInfo adObj, Response.ResponseListener<JSONObject> listener,
                             Response.ErrorListener errorListener) {

        // adObj must be non-null. The server base is passed in explicitly, so the empty-base
        // fallback in postJson is never needed here.
        postJson(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[] {}), adObj.toJsonObj(), listener, errorListener);
        checkState(-831323751, true);
    }

    public void postPayInfo(AdEventReport adObj, Response.ResponseListener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        // Same flow as postUserInfo, with a different decoded path and an AdEventReport body.
        postJson(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[] {}), adObj.toJsonObj(), listener, errorListener);
    }

}
