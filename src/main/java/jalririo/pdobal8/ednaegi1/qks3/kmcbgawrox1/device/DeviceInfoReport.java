/*
 * Builds a device snapshot report. toJsonObj fills jsObj with a value from
 * DeviceUtils2.getEmptyString, the API level, package name, screen height and width, manufacturer,
 * model and an int read from PrefsStore. All of these are read at call time through AdManager's
 * context. The API level and screen dimensions are sent as strings, made by concatenating with "".
 * As with the other reports, RequestSigner.buildParamsSafe runs on jsObj in a finally block before
 * it is returned.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.cache.PrefsStore;
import app.common3.ScreenUtils2;
import app.cache.RequestSigner;
import app.cache.DeviceUtils2;

import app.adsdk.AdManager;

public class DeviceInfoReport extends BaseJsonReport {
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;
    private String mac;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(AdManager.getInstance().getContext()));
            freezeTrigger(0.6834741485121604, 0.2590968F);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + ""); // 操作系统版本 (API Level)
            // If getContext() returned null, the call here would throw a NullPointerException; the
            // generic catch handles it and keeps only the keys written before this point.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getContext().getPackageName()); //包名
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenHeight(AdManager.getInstance().getContext()) + ""); // 屏幕高
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenWidth(AdManager.getInstance().getContext()) + ""); // 屏幕宽
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            echoFlag();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            freezeTrigger(0.9424004537554721, 0.7702901F);
            // Reads a stored int under a decoded key, falling back to 0 when nothing has been
            // saved.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.loadInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            echoFlag();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs even after a caught exception, so a partially filled jsObj is still
            // passed through the signer before being returned.
            RequestSigner.buildParamsSafe(jsObj);
        }

        return jsObj;
    }

    public static void echoFlag() {
    }

    public static void freezeTrigger(double val, float val2) {
    }

    public static long shiftSeed(long ts, boolean flag) {
        return 6040427957663324906L;
    }
}
