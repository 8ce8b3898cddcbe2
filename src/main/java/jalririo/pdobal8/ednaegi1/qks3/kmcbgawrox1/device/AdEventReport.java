/*
 * Collects one ad event's fields through setters and turns them into the JSON object inherited
 * from BaseJsonReport. toJsonObj writes every string field into jsObj with blank values replaced
 * by "". It adds ecpm, requestId and the load time only when they pass their checks, then copies
 * in the collectInfo entries and a serialized string of analytics preset properties plus AdManager
 * identifiers. Setters only store values, so they can run in any order before toJsonObj. Each call
 * writes into the same jsObj, so calling it again overwrites keys instead of starting over, and
 * RequestSigner.buildParamsSafe runs on jsObj in a finally block before it is returned.
 */
package jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.cache.JsonUtils2;
import app.cache.RequestSigner;

import app.adsdk.AdManager;

import analytics.SensorsTracker;

public class AdEventReport extends BaseJsonReport {

    /**
     * By the time this body runs, the superclass constructor has already created jsObj and put the
     * locale country and language into it; baseId's result is discarded.
     */
    public AdEventReport() {
        baseId(false, "");
    }

    /**
     * Defaults to 0 when never set, and 0 passes the 0..999 range check in toJsonObj, so an unset
     * load time is still reported as 0.
     */
    private int loadSecond;
    private String codeId;
    private String platform;

    public String getMethodName() {
        return methodName;
    }

    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String extValue;
    private String source;
    /**
     * Sent only when non-empty; only then is the one-time flag tied to className read and cleared.
     */
    private String ecpm; // 竞价

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    private String requestId; // 本次请求的唯一标识

    public String getRequestId() {
        return requestId;
    }

    public String getSource() {
        return source;
    }

    public String getClassName() {
        return className;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        baseId(false, "foxe");
    }

    // 扩展参数
    public String getExtValue() {
        return extValue;
    }

    public String getTaskId() {
        return taskId;
    }

    private String taskId; // 任务id
    private String actionId;
    /**
     * Each entry is copied into the top-level jsObj under its own key after the fixed fields, so
     * an entry whose key matches a fixed field replaces that field's value.
     */
    private Map<String, Object> collectInfo; // 扩展采集字段

    public String getCodeId() {
        return codeId;
    }

    public String getCode() {
        return code;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setTaskId(String taskId) {
        baseId(false, "");
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
        detectSpan(-643879623, true);
    }

    public void setCode(String code) {
        this.code = code;
        probeFlag(0.6973540462242599, 0.03460676059851986, true);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        probeFlag(0.760090923662167, 0.05244068090922549, true);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        detectSpan(512546847, false);
    }

    public void setSource(String source) {
        probeFlag(0.3402833391044505, 0.4969784223387349, true);
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkSpanGuard(-326387143);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        detectSpan(691792088, true);
    }

    public String getPlatform() {
        return platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        baseId(false, "laybtaxt");
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        probeFlag(0.7533173542152691, 0.15804214361493407, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each plain string field is written even when null or blank, mapped to "", so the
            // receiver sees the key in every case; key names come from StringDecoder.decode.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(codeId) ? "" : codeId);// 代码位id
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(actionId) ? "" : actionId);
            probeFlag(0.9111060243019733, 0.03893032113622563, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with a charset name from StringDecoder; if encoding
            // throws, the generic catch below stops the method here, so none of the later keys are
            // written.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));

            checkSpanGuard(1168628319);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(returnValue) ? "" : returnValue);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(platform)?"":platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(extValue)?"":extValue);// 拓展字段
            checkSpanGuard(1736431002);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(source)?"":source);

            // Unlike the fields above, ecpm gets no "" fallback: when null or empty its key is
            // left out.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                checkSpanGuard(-234589112);
                // The one-time flag is reported only for the method name matching this decoded
                // constant, and only when ecpm is present.
                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    // 按类名读取一次性标记，读取后置为false
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // Writing false right after the read makes the flag true only once per
                    // className across all reports, because it lives in the default MMKV store;
                    // for example, the first report for class X reads the default true and stores
                    // false, and every later report for X reads false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            detectSpan(687882794, true);
            // requestId is left out rather than sent as "" when null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            checkSpanGuard(554253817);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);// 品牌
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);// 机型
            // Only values from 0 to 999 are sent: 5 is included, while -1 or 1000 leaves the key
            // out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                baseId(true, "cthjorhes");
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // A null map adds nothing; values are put as given, with no blank-to-"" mapping.
            if(collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    detectSpan(81212576, true);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // 业务参数
            detectSpan(845406091, true);
            // The analytics properties are nested as a string rather than as a JSON object, so the
            // receiver must parse that value a second time.
            JSONObject sensorsObj = SensorsTracker.getPresetProperties2();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String uniqueToken = AdManager.getInstance().sdkConfig.getSdkKey();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isBlank(uniqueToken) ? "" : uniqueToken);
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserId());
            checkSpanGuard(1854380657);
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedUserKey());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorsObj.toString());
            baseId(false, "shphelw");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs whether or not an exception was thrown, so the object returned has always been
            // passed through the signer.
            RequestSigner.buildParamsSafe(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a fixed value and ignores its arguments; like probeFlag, detectSpan and
     * checkSpanGuard below, it does not touch jsObj.
     */
    public static int baseId(boolean flag, String value) {
        return -798029646;
    }

    public static boolean probeFlag(double v, double v1, boolean testFlag) {
        return false;
    }

    public static int detectSpan(int value, boolean flipFlag) {
        return -965068532;
    }

    public static long checkSpanGuard(int value) {
        return -2170001827620202431L;
    }
}
