package vch.qqf.common;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(event).params(k, v)...send() hands it to the loader the app
 * registered with init; without a loader the event is dropped.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader statisticsLoader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader != null && !TextUtils.isEmpty(event)) {
            loader.send(event, params);
        }
    }
}
