/*
 * Builds the device report sent through the ad SDK. toJsonObj writes the OS SDK level, package
 * name, screen height and width, manufacturer, model, Android ID, the stored oaid and two saved
 * integers into the inherited jsObj. It then merges the ext entries and adds the analytics preset
 * properties, extended with the SDK's keys and cached user values, as one string. Call setOaid and
 * setExt before toJsonObj, or their values are missing from the report.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.cache.PrefsStore;
import app.common3.ScreenUtils2;
import app.cache.RequestSigner;
import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;

import app.adsdk.AdManager;

import analytics.SensorsTracker;

/**
 * 设备信息
 */
public class DeviceInfo extends BaseJsonReport {

    /**
     * Extra fields for the report. Null adds nothing, and an entry is skipped when its key is
     * already in jsObj.
     */
    private Map<String, Object> ext;

    private String oaid;

    /**
     * 获取 ext
     *
     * @return ext
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * 获取 oaid
     *
     * @return oaid
     */
    public String getOaid() {
        return oaid;
    }

    /**
     * 设置 ext
     *
     * @param ext ext
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * 设置 oaid
     *
     * @param oaid oaid
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
        // touch has an empty body, so this call changes no state.
        touch(false, 0.7791674F, 0.39383894F);
    }

    @Override
    public JSONObject toJsonObj() {
        // One try covers every put. A JSONException stops the remaining writes, and the partly
        // filled jsObj is still returned.
        try {
            AdManager clientService = AdManager.getInstance();
            Context context = clientService.getContext();
            // The Context for every lookup below comes from the AdManager singleton.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(context));
            isReady(1248573491, 811306318);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenHeight(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils2.getScreenWidth(context));
            constantRatio();

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            trace(1071845063);
            // Both values fall back to 0 when nothing is saved under the key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.loadInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.loadInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

            if (ext != null) {
                constantRatio();
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The device fields are written first, so they win: if ext holds a key already
                    // set above, its ext value is dropped rather than overwriting it.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    touch(false, 0.50079584F, 0.36272103F);
                }
            }

            JSONObject presetPropertiesJson = SensorsTracker.getPresetProperties2();
            constantRatio();

            presetPropertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String sdkKey = AdManager.getInstance().sdkConfig.getSdkKey();
            // A blank SDK key is stored as an empty string instead of the blank value.
            presetPropertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(sdkKey) ? "" : sdkKey);

            presetPropertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserId());
            presetPropertiesJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserKey());

            trace(1582139638);
            // The preset properties go in as a serialized string, not a nested object, so a reader
            // must parse that field again.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetPropertiesJson.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here still runs the finally block, so the partial object is passed to
            // buildParams too.
            return jsObj;
        } finally {
            // buildParams runs on every exit path, both after success and after a JSONException.
            RequestSigner.buildParams(jsObj);
        }
        // isReady always returns true and its result is ignored, so it never changes what is
        // returned.
        isReady(1189839580, 2146934511);

        return jsObj;
    }

    public static void touch(boolean flag, float first, float second) {
    }

    public static boolean isReady(int code, int seed) {
        return true;
    }

    public static void trace(int code) {
    }

    public static double constantRatio() {
        return 0.9149439188789021;
    }
}
