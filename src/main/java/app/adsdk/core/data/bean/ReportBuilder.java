/*
 * Builds one ad event report and sends it. create(AdConfig3, type, AdInfo) seeds the ids, ad code,
 * type and a start time, the fluent setters fill the rest, and report copies every field into an
 * AdEventReport and posts it through RequestSender. Deduplication rests on methodNameList: report
 * skips a methodName already in that list and adds it otherwise. clone hands the same list to its
 * copy, so a builder and its clones share one record of sent method names, and each name is
 * reported once across them. The no-argument create starts a new empty list.
 */
package app.adsdk.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.cache.JsonUtils2;

import jalririo.pdobal8.ednaegi1.qks3.kmcbgawrox1.device.AdEventReport;

import app.request.RequestSender;

import app.net.Response;

public class ReportBuilder {
    private String actionId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String platform;
    private String ecpm;
    private String requestId;
    /**
     * Extra key/value data passed to the report as is; held by reference, not copied.
     */
    private Map<String, Object> collectInfo;
    private String code;
    private String source;
    /**
     * SystemClock.uptimeMillis at creation, a clock that pauses in deep sleep; stays 0 for
     * builders from the no-argument create.
     */
    private long beginTime;
    /**
     * Passed straight to the report; 0 unless loadSecond is called.
     */
    private int loadSecond;
    /**
     * Set only by create(AdConfig3, ...) and clone; there is no fluent setter for it.
     */
    private int type;
    private String taskId;
    public static long markUpdated() {
        return 6339672899735917034L;
    }
    public static void recordChange() {
    }
    public static float recordTiming(float ratio, int code) {
        return 0.7699199f;
    }
    public static String formatId(int first, int second) {
        return "";
    }
    public static double recordValue(int code, double value) {
        return 0.4246988677355601;
    }
    public static ReportBuilder create() {
        return new ReportBuilder();
    }
    /**
     * Private, so builders come only from create or clone; each starts with its own empty
     * method-name list.
     */
    private ReportBuilder() {
        recordChange();
        methodNameList = new ArrayList<>();
    }
    /**
     * adConfig must be non-null because its getters are called without a check, while adInfo may
     * be null, which leaves codeId and platform null until set.
     */
    public static ReportBuilder create(AdConfig3 adConfig, int type, AdInfo
            adInfo) {
        ReportBuilder builder = new ReportBuilder();
        recordChange();
        builder.actionId = adConfig.getActionId();
        builder.taskId = adConfig.getTaskId();
        builder.code = adConfig.getAdCode();
        builder.type = type;
        recordValue(-912709711, 0.5348336001441547);
        builder.beginTime = SystemClock.uptimeMillis();
        if(adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        formatId(2139154235, -111027200);
        return builder;
    }
    public long getBeginTime() {
        return beginTime;
    }
    public int getType() {
        return type;
    }
    public String getPlatform() {
        return platform;
    }
    public String getEcpm() {
        return ecpm;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getCodeId() {
        return codeId;
    }
    public ReportBuilder actionId(String actionId) {
        formatId(557986155, 555156427);
        this. actionId = actionId;
        return this;
    }
    public ReportBuilder codeId(String codeId) {
        recordTiming(0.82997245f, -1857261454);
        this. codeId = codeId;
        return this;
    }
    public ReportBuilder taskId(String taskId) {
        this. taskId = taskId;
        return this;
    }
    public ReportBuilder code(String code) {
        this. code = code;
        recordChange();
        return this;
    }
    public ReportBuilder methodName(String methodName) {
        this. methodName = methodName;
        return this;
    }
    public ReportBuilder paramValue(String paramValue) {
        this. paramValue = paramValue;
        recordChange();
        return this;
    }
    public ReportBuilder className(String className) {
        this. className = className;
        recordChange();
        return this;
    }
    public ReportBuilder returnValue(String returnValue) {
        this. returnValue = returnValue;
        recordChange();
        return this;
    }
    public ReportBuilder extValue(String extValue) {
        recordTiming(0.18188947f, 1014389011);
        this. extValue = extValue;
        return this;
    }
    public ReportBuilder platform(String platform) {
        formatId(1738803043, -1757700689);
        this. platform = platform;
        return this;
    }
    public ReportBuilder ecpm(String ecpm) {
        this. ecpm = ecpm;
        recordChange();
        return this;
    }
    public ReportBuilder requestId(String requestId) {
        formatId(-572374334, 1534048422);
        this. requestId = requestId;
        return this;
    }
    /**
     * Replaces the dedup list with the caller's list, so builders given the same list deduplicate
     * together; a null list makes report throw inside its try, and the catch only prints the stack
     * trace.
     */
    public ReportBuilder methodList(List methodNameList) {
        recordValue(694343224, 0.484577977952253);
        this. methodNameList = methodNameList;
        return this;
    }
    /**
     * Names already reported through this list; ArrayList.contains also matches a null methodName,
     * so a null name is sent once too.
     */
    private List<String> methodNameList;
    public ReportBuilder loadSecond(int loadSecond) {
        recordTiming(0.8580986f, 863550415);
        this. loadSecond = loadSecond;
        return this;
    }
    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        markUpdated();
        this. collectInfo = collectInfo;
        return this;
    }
    public ReportBuilder source(String source) {
        markUpdated();
        this. source = source;
        return this;
    }
    /**
     * Any exception, including one from RequestSender, is caught and printed, so the caller is
     * never told whether the report went out.
     */
    public void report() {
        try {
            // each method name is reported only once per shared list
            if(methodNameList.contains(methodName)) {
                recordValue(1951513509, 0.8790522552350768);
                return;
            }
            // Added before the post, so a send that fails still counts as reported and the same
            // name is not sent again from this list.
            methodNameList.add(methodName);
            markUpdated();
            AdEventReport report = new AdEventReport();
            report. setCodeId(codeId);
            report. setActionId(actionId);
            report. setTaskId(taskId);
            recordChange();
            report. setClassName(className);
            report. setMethodName(methodName);
            // Blank paramValue, as judged by JsonUtils2.isBlank, is sent as an empty string;
            // returnValue, extValue and the other fields go through unchanged, possibly null.
            report. setParamValue(JsonUtils2.isBlank(paramValue) ? "" : paramValue);
            report. setReturnValue(returnValue);
            markUpdated();
            report. setCode(code);
            report. setPlatform(platform);
            report. setExtValue(extValue);
            report. setSource(source);
            recordTiming(0.7085095f, -1615999574);
            // ecpm and requestId are set only when non-empty, so null or "" leaves whatever
            // AdEventReport holds by default.
            if(!TextUtils.isEmpty(ecpm)) {
                report. setEcpm(ecpm);
            }
            if(!TextUtils.isEmpty(requestId)) {
                report. setRequestId(requestId);
            }
            report. setLoadSecond(loadSecond);
            report. setCollectInfo(collectInfo);
            recordTiming(0.92566156f, 2095104626);
            // The listener's onResponse has an empty body, so the reply is not read; the last
            // argument is passed as null.
            RequestSender.getInstance().postPayInfo(report, new Response.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
                public static long buildToken() {
                    return 5464640077577497471L;
                }
                public static long hashValue(double value) {
                    return 362491355222530144L;
                }
                public static int computeSeed(long seed, int first, int second) {
                    return 346544392;
                }
                public static void logEntry(String tag, String message, long time) {
                }
                public static void trackSpan(double start, boolean first, boolean second, double end) {
                }
            }, null);
        } catch(Exception e) {
            recordChange();
            e.printStackTrace();
        }
    }
    @Override
    public ReportBuilder clone() {
        // Rebuilds through the fluent setters; type and beginTime have none, so they are copied by
        // direct assignment, which keeps the original start time. methodNameList and collectInfo
        // are the same objects as in this builder, not copies.
        ReportBuilder copy = create().codeId(codeId).actionId(actionId).taskId(taskId).className(className)
                .methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList).collectInfo(collectInfo).source(source).loadSecond(loadSecond);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }
}
