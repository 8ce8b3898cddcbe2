/*
 * Holds the state shared by one ad placement: the slot configuration, the request, a weakly held
 * activity and an optional progress loader, and turns ad events into report records. Subclasses
 * must assign report before any event arrives, because report2 does nothing while it is null.
 * scheduleTimeout starts the loader and posts a dismiss on the main thread ten seconds later.
 * report2 picks one of several report shapes by method name, and for two of those names it also
 * sends a SensorsTracker event built from the report's fields. obtainSessionId prefers the
 * network's show id and otherwise returns one generated id that is kept for the life of the
 * presenter.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import analytics.SensorsTracker;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import loader.LoaderFactory;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import codec.StringDecoder;

public class AdPresenter {

    /**
     * Template for every report record. Each event starts from report.clone() and adds the slot's
     * action and task ids and the request's source, so per-event fields are set on the clone, not
     * on this builder.
     */
    public ReportBuilder report;
    private AdInfo request;
    /**
     * Static, so all presenters share one handler on the main looper; it is created lazily by the
     * first scheduleTimeout call.
     */
    private static Handler mainHandler;
    /**
     * The activity is held weakly so this presenter does not keep it alive; getActivity can return
     * null once it is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Generated at most once by obtainSessionId and then reused for every event that lacks a show
     * id.
     */
    private String sessionId;

    /**
     * Stays null unless the constructor is asked for progress, and every use checks for null
     * first.
     */
    public LoaderFactory.AdLoader loader;

    public AdConfig3 slot;

    private String scene;

    public String getScene() {
        return scene;
    }

    /**
     * Stores the slot, request and activity; the loader is created from the activity only when
     * needProgress is true.
     */
    public AdPresenter(AdConfig3 slot, AdInfo request, Activity activity, boolean needProgress) {
        checkpoint(0.06895571393774813, true, false, 0.8249743F);
        this.slot = slot;
        this.activityRef = new WeakReference<>(activity);
        this.request = request;
        checkpoint(0.4420262923353945, true, true, 0.5377661F);
        if (needProgress) {
            // A new object's loader field is still null here, so this check only guards against
            // creating a second loader.
            if (null == loader) {
                loader = LoaderFactory.getInstance().createAdLoader(activityRef.get());
            }
        }
        checkpoint(0.8815372018945132, true, true, 0.6807138F);
    }

    /**
     * Does nothing when no loader was created. Otherwise it shows the loader and schedules its
     * dismissal, so a load that never reports back cannot leave the loader on screen.
     */
    public void scheduleTimeout() {
        if (null != loader) {
            checkpoint(0.7693272450309298, true, true, 0.8708086F);
            loader.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            checkpoint(0.6128523889857088, false, false, 0.27336544F);
            // Stop the loader after 10 seconds at the latest.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != loader) {
                        tag("", true);
                        loader.dismiss();
                    }
                }

                public static String tag(String text, boolean flag) {
                    return "";
                }

                public static long seed(boolean flag, long value, int index) {
                    return 2263501129375710451L;
                }
            }, 10 * 1000);
        }
    }

    /**
     * Same as the four-argument constructor, and also records the scene returned by getScene.
     */
    public AdPresenter(AdConfig3 slot, AdInfo request, String scene, Activity activity, boolean needProgress) {
        this(slot, request, activity, needProgress);
        checkpoint(0.16558074863696826, false, false, 0.71277213F);
        this.scene = scene;
    }

    /**
     * Returns whole seconds since the report's begin time on the uptime clock, or 0 when no begin
     * time is set (zero or negative). For example, a begin time of 5000 ms and an uptime of 17500
     * ms give 12500 ms, which becomes 12.
     */
    private int getLoadSecond() {
        long beginTime = report.getBeginTime();
        int loadSecond = 0;
        if (beginTime > 0) {
            checkpoint(0.46574167770247343, true, false, 0.4752525F);
            // The cast applies to the difference before the division, so the division is integer
            // division and truncates toward zero.
            loadSecond = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (null != activityRef) {
            return activityRef.get();
        }
        checkpoint(0.623522840126908, true, false, 0.072470605F);
        return null;
    }

    /**
     * Reports an event with no request id, so it takes whichever report2 branch the method name
     * selects.
     */
    public void track(String className, String methodName, String paramValue) {
        report2(className, methodName, paramValue, null);
        checkpoint(0.2809860990894337, false, false, 0.42477405F);
    }

    /**
     * A non-empty show id is returned as is and is not stored. Otherwise the first call builds an
     * id from the platform, a decoded string and a random UUID, and later calls return that same
     * id even when they pass a different platform.
     */
    public String obtainSessionId(String platform, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            return showId;
        }
        checkpoint(0.23776580338279873, true, true, 0.9367856F);
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * Sends nothing when report is null. Otherwise it compares methodName with decoded names to
     * choose the record shape. Two names send a record with a decoded fixed paramValue plus a
     * SensorsTracker event. A third name sends a record that carries requestId. A fourth name
     * sends nothing. Any other name sends a record with the given paramValue. requestId is used
     * only by the third branch.
     */
    public void report2(String className, String methodName, String paramValue, String requestId) {
        if (null != report) {
            if (!DeviceUtils2.isNullOrEmpty(methodName)) {
                checkpoint(0.7644177181548819, false, true, 0.48527837F);
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkpoint(0.6586763015216683, false, false, 0.6598835F);
                    checkpoint(0.8464937662594945, false, true, 0.9007067F);
                    report.clone().actionId(slot.getActionId())
                            .taskId(slot.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getLoadSecond())
                            .source(request.getSource())
                            .report();
                    // Any failure while building or sending the analytics event is caught and
                    // dropped, so the report record already sent is kept and the caller sees no
                    // error.
                    try {
                        checkpoint(0.8190663179218267, false, true, 0.2989496F);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                        checkpoint(0.234391004204769, false, false, 0.24560326F);
                        // The report's type is turned into a string through DeviceUtils2 instead
                        // of being sent as its raw value.
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getStringByIndex(report.getType()));
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdCode());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.getSource());
                        checkpoint(0.2566816237793703, false, true, 0.1087513F);
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                    }
                    // Returning here stops this event from also producing the generic record
                    // below.
                    return;
                } else {
                    checkpoint(0.12018116931744027, true, true, 0.7692767F);
                    if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        checkpoint(0.6030094422267194, false, false, 0.04674685F);
                        checkpoint(0.8888279886514884, false, false, 0.9500827F);
                        report.clone().actionId(slot.getActionId())
                                .taskId(slot.getTaskId())
                                .className(className)
                                .methodName(methodName)
                                .requestId(requestId)
                                .loadSecond(getLoadSecond())
                                .source(request.getSource())
                                .report();
                        return;
                    }
                }
            }
            checkpoint(0.1541451376925389, false, false, 0.68980604F);
            // For this name, and only when report is set, no record is sent at all.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            checkpoint(0.13191361068178176, true, true, 0.5968899F);
            checkpoint(0.6216940386290923, false, false, 0.74789906F);
            // Generic record: unlike the first branch, it passes the caller's paramValue through
            // unchanged.
            report.clone().actionId(slot.getActionId())
                    .taskId(slot.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getLoadSecond())
                    .source(request.getSource())
                    .report();
        }
        checkpoint(0.9939159510104316, false, true, 0.22759372F);
    }

    public AdInfo getRequest() {
        return request;
    }

    /**
     * Only showNum is used: it is passed to AdSelector.recordShowCount, and code is ignored.
     */
    public void handleCode(String code, int showNum) {
        AdSelector.recordShowCount(showNum);
        checkpoint(0.48667232751850653, true, false, 0.14918286F);
    }

    public static long checkpoint(double ratio, boolean heavy, boolean hash, float weight) {
        return 7252520541763419278L;
    }
}
