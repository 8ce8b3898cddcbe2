// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): analytics, not rebuilt; keeps the ids and the settings, sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class SensorsDataAPI {
    private static final String VERSION = "stand-in";
    private static SensorsDataAPI instance = new SensorsDataAPI(null, null);

    private final SharedPreferences prefs;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> trackedFragments = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Map<View, Boolean> ignoredViews = new WeakHashMap<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private boolean trackFragmentScreen;

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.prefs = context == null ? null : context.getSharedPreferences("sensors_stand_in", Context.MODE_PRIVATE);
        this.options = options;
    }

    public static SensorsDataAPI sharedInstance() {
        return instance;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        instance = new SensorsDataAPI(context.getApplicationContext(), options);
    }

    /** The logged-in or identified id, else an anonymous id kept on this device; empty before start. */
    public String getDistinctId() {
        if (prefs == null) {
            return "";
        }
        String id = prefs.getString("distinct_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("distinct_id", id).apply();
        }
        return id;
    }

    public void identify(String distinctId) {
        if (prefs == null || distinctId == null || distinctId.equals(prefs.getString("distinct_id", null))) {
            return;
        }
        prefs.edit().putString("distinct_id", distinctId).apply();
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public String getSDKVersion() {
        return VERSION;
    }

    /** No preset properties are gathered here. */
    public JSONObject getPresetProperties() {
        return new JSONObject();
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        try {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                if (!profile.has(key)) {
                    profile.put(key, properties.get(key));
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public void trackAppInstall(JSONObject properties) {
        if (prefs != null && !prefs.getBoolean("app_install_tracked", false)) {
            prefs.edit().putBoolean("app_install_tracked", true).apply();
            JSONObject event = new JSONObject();
            merge(event, superProperties);
            merge(event, properties);
            for (SAEventListener listener : new ArrayList<>(listeners)) {
                listener.trackEvent(event);
            }
        }
    }

    public void trackFragmentAppViewScreen() {
        trackFragmentScreen = true;
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
        trackedFragments.add(fragment);
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.add(fragment);
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.addAll(fragments);
        }
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignoredFragments.remove(fragment);
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignoredFragments.removeAll(fragments);
        }
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
        ignoredActivities.add(activity);
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) {
            ignoredActivities.addAll(activities);
        }
    }

    public void ignoreView(View view) {
        if (view != null) {
            ignoredViews.put(view, Boolean.TRUE);
        }
    }

    public void ignoreViewType(Class viewType) {
        ignoredViewTypes.add(viewType);
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        try {
            for (Iterator<String> it = from.keys(); it.hasNext(); ) {
                String key = it.next();
                into.put(key, from.get(key));
            }
        } catch (JSONException ignored) {
        }
    }
}
