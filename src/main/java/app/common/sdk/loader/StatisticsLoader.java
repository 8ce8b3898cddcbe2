/*
 * Sends a statistics event by passing the key and params unchanged to SensorsTracker.track.
 */
package app.common.sdk.loader;

import org.json.JSONObject;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 发送统计数据
 */
public class StatisticsLoader implements QfqStatisticsLoader {

    public static String getStatsPrefix() {
        return "xxff";
    }

    public static String getStatsChannel() {
        return "gfs";
    }

    public static boolean isSampled(int hash, boolean threshold) {
        return false;
    }

    public static int computeStatsHash(double weight) {
        return -1423976941;
    }

    @Override
    public void send(String key, JSONObject params) {

        StringBuilder builder = new StringBuilder();
        // The params part is added only when params is non-null, so a null params leaves just the
        // key text and never calls toString on null.
        builder.append("key:").append(key).append(params == null ? "" : " params:" + params.toString()).toString();

        isSampled(-692587172, false);

        // params may be null here; it reaches track exactly as the caller passed it.
        SensorsTracker.track(key, params);
    }
}
