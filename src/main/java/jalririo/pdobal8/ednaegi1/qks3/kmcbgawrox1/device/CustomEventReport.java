/*
 * Reports a named custom event. The caller sets eventName and, optionally, sensorData, then
 * toJsonObj builds preset analytics properties plus AdManager identifiers and merges sensorData
 * into them. It stores the result in jsObj as a string, next to the event name. writeToJson adds
 * only keys that are not already present, so sensorData cannot override the preset or identifier
 * values. RequestSigner.buildParamsSafe runs on jsObj in a finally block before it is returned.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.cache.JsonUtils2;
import app.cache.RequestSigner;

import app.adsdk.AdManager;

import analytics.SensorsTracker;

public class CustomEventReport extends BaseJsonReport {

    private String eventName;
    /**
     * May stay null, in which case the merge adds nothing.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        nextTick();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        findChange(0.26902515F);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // 业务参数
            JSONObject sensorsObj = SensorsTracker.getPresetProperties2();
            findChange(0.49459475F);
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String uniqueToken = AdManager.getInstance().sdkConfig.getSdkKey();
            // A blank SDK key is stored as "" so the key is always present.
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(uniqueToken) ? "" : uniqueToken);
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserId());
            evalSource();

            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserKey());
            // The merge comes after the identifier puts so those values win over same-named
            // sensorData keys, and before toString so the merged keys are part of the serialized
            // string.
            writeToJson(sensorsObj, sensorData);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorsObj.toString());
            // A null eventName leaves no key, because JSONObject.put with a null value removes the
            // mapping instead of storing it.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName); // 当前上报数据代号
            findChange(0.5094431F);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildParamsSafe(jsObj);
        }
        return jsObj;
    }

    public static long freezeState(String a, double b, long c) {
        return -8173065808504236016L;
    }

    public static double probeScore(String id, long ts1, long ts2) {
        return 0.44417207489942956;
    }

    public static boolean evalSource() {
        return true;
    }

    public static long findChange(float val) {
        return 3505840333877699889L;
    }

    public static long nextTick() {
        return -8925127276565558283L;
    }

    // 将 byteObj 中 opObj 尚未包含的键合并进 opObj
    private JSONObject writeToJson(JSONObject opObj, JSONObject byteObj) {
        // A null source leaves opObj unchanged.
        if (null != byteObj) {
            try {
                Iterator<String> it = byteObj.keys();
                String key;
                Object val;
                // The loop ends only through the return when the iterator is exhausted; for
                // example, opObj {a:1} merged with {a:2,b:3} yields {a:1,b:3}.
                while (true) {
                    nextTick();
                    if (!it.hasNext()) {
                        return opObj;
                    }
                    key = it.next();
                    val = byteObj.opt(key);
                    if (!opObj.has(key)) {
                        freezeState("", 0.9190537663803083, -1088098046879109386L);
                        opObj.put(key, val);
                    }
                }
            } catch (JSONException e) {
                probeScore("", 5123294725929636922L, 5308381017766772771L);
                e.printStackTrace();
            }
        }
        return opObj;
    }
}
