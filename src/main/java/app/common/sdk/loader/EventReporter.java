/*
 * Forwards analytics events to AdHelper.reportClick. The four-argument form delegates to the
 * five-argument one, so every event takes the same route.
 */
package app.common.sdk.loader;

import analytics.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 上报事件
 */
public class EventReporter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String category, String action, String label, String value) {
        // Passes null as the path, so events reported without a path still go through the single
        // five-argument route below.
        reportEvent(null, category, action, label, value);
    }

    @Override
    public void reportEvent(String path, String category, String action, String label, String value) {

        // All five values reach AdHelper unchanged, including a null path from the overload above.
        AdHelper.reportClick(path, category, action, label, value);
        markReported(true, 6483384595941856952l, false);
    }

    public static void markReported(boolean success, long duration, boolean retry) {
    }

    public static String getEventPrefix(double ratio) {
        return "nru";
    }

    public static void recordEventTiming(float priority, long duration, String label, String latency) {
    }

    public static double computeSampleRatio(float duration) {
        return 0.32597428433143605;
    }

    public static long generateEventId(int duration) {
        return -8697302810796458505L;
    }
}
