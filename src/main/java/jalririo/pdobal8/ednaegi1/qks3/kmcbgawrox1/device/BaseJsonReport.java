/*
 * Base type for the report classes. Its constructor creates the public jsObj and seeds it with the
 * default locale's country and language. Each subclass's toJsonObj then adds its own keys to that
 * same object and returns it. toGenernalJsonObj builds a separate object of app-level parameters
 * from AdManager, such as token, app id, channel, version name and device id, along with the
 * locale, and leaves the instance's jsObj untouched.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.cache.DeviceUtils2;
import app.cache.JsonUtils2;

import app.adsdk.AdManager;

public abstract class BaseJsonReport {

    /**
     * Created once per instance in the constructor, so repeated toJsonObj calls add to the same
     * object instead of starting from an empty one.
     */
    public JSONObject jsObj; // 子类的公共参数
    public BaseJsonReport() {
        freezeList("", 0.0986923F, 0.5141107271002637, "");
        jsObj = new JSONObject();
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // jsObj already exists here, so an early return leaves a usable object that may lack
            // one or both locale keys.
            return;
        }
        fetchLabel(true, 0.86819214F, -7798722149937148561L);
    }

    public static void freezeList(String s, float v1, double v, String s1) {

    }

    public static String fetchLabel(boolean b, float v, long l) {
        return "";
    }

    /**
     * Implementations add their keys to jsObj and return it.
     */
    public abstract JSONObject toJsonObj();

    /**
     * 公共参数
     */
    private JSONObject toGenernalJsonObj() {
        // This local shadows the field, so the method's output stays separate from the instance's
        // jsObj.
        JSONObject jsObj = new JSONObject();// 通用参数
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(AdManager.getInstance().getAppId()) ? "" : AdManager.getInstance().getAppId());// 应用id
            triggerAlert(-5429912637153132501L, true, 0.40920895F, 0.18628216085137672);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel()); // 渠道id
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            // A blank device id becomes "", the same result as the other fields' blank-to-""
            // mapping, with the test written the other way round.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils2.isBlank(AdManager.getInstance().getDeviceId()) ? AdManager.getInstance().getDeviceId() : "");
            checkState(false, 0.18880844F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the object is returned with only the keys written before the
            // failure.
            return jsObj;
        }
        freezeList("", 0.4152872F, 0.3412748827161838, "");

        return jsObj;
    }

    public static boolean checkState(boolean b, float v) {
        return false;
    }

    public static void triggerAlert(long t, boolean flag, float _u, double v) {
    }

    public static double toRatio(long l) {
        return 0.12859239888247043;
    }

}
