/*
 * Keeps an ordered list of live activities, filled through Application activity-lifecycle
 * callbacks, and watches process-wide start and stop through ProcessLifecycleOwner. init must run
 * once with the Application before the list fills, and later calls return at once. On process
 * start it schedules a status report every 30 seconds on the main looper and tracks an analytics
 * event flagging whether this is the first time in the foreground. On stop it cancels those
 * reports and tracks the seconds spent in the foreground. The lookup, finish and exit methods all
 * read the shared list, treating its last entry as the top activity.
 */
package app.core.lib.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.RequestSender;

import analytics.SensorsTracker;

import codec.StringDecoder;

public class ActivityTracker {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed object to
     * other threads.
     */
    private static volatile ActivityTracker instance;
    /**
     * Ordered by insertion, so the last entry is read as the top activity.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * True only until the first ON_START, so a cold start can be told apart from a return to the
     * foreground.
     */
    private boolean firstForeground = true;
    private boolean foreground = false;
    /**
     * Milliseconds of the latest init or ON_START; onBackground subtracts it to get the time spent
     * in the foreground.
     */
    private long startTime = 0;
    private boolean initialized = false;

    private final Handler handler = new Handler(Looper.getMainLooper());

    // Reports status every 30 seconds while the app is in the foreground
    private final Runnable periodicReporter = new Runnable() {
        @Override
        public void run() {
            RequestSender.getInstance().reportStatus();
            // Reposts itself, so the chain runs until onBackground removes it; a start at 0 s
            // gives reports at 30 s, 60 s and so on.
            handler.postDelayed(this, 30 * 1000);
        }
    };

    public class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {

        private ActivityStackCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check keeps an activity already added through addActivity from being
            // listed twice.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Dropping destroyed activities keeps the lookups and exitApp from acting on them.
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {}

        @Override
        public void onActivityPaused(@NonNull Activity activity) {}

        @Override
        public void onActivityStopped(@NonNull Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    }

    public void init(Application application) {
        // The guard stops repeated calls from registering a second set of callbacks and observers,
        // which would send every event twice.
        if (initialized) {
            return;
        }
        startTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        registerLifecycleObserver();
        initialized = true;
    }

    public ActivityTracker() {}

    /**
     * Finishes only the oldest activity whose local class name contains the given text, so "Main"
     * matches "ui.MainActivity"; returns false when nothing matches.
     */
    public boolean finishActivityByName(String activityName) {
        boolean success = false;
        for (int i = 0; i < activities.size(); i ++) {
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                activities.get(i).finish();
                success = true;
                break;
            }
        }
        return success;
    }

    public boolean isForeground() {
        return foreground;
    }

    public String getTopActivityName() {
        // Returns an empty string rather than null when no activity is tracked.
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * Uses the same substring match as finishActivityByName and returns the oldest match, or null
     * when there is none.
     */
    public Activity findActivityByName(String activityName) {
        Activity activity = null;

        for (int i = 0; i < activities.size(); i ++) {
            Activity currentActivity = activities.get(i);
            if (currentActivity.getLocalClassName().contains(activityName)) {
                activity = currentActivity;
                break;
            }
        }
        return activity;
    }

    public void exitApp() {
        // Finishes from the top of the list down, then ends the process with status 0.
        for (int i = activities.size() - 1; i >= 0; i --) {
            activities.get(i).finish();
        }
        System.exit(0);
    }

    public Activity getTopActivity() {
        return activities.size() > 0 ? activities.get(activities.size() - 1) : null;
    }

    public void addActivity(Activity activities) {
        // Appends without the duplicate check that onActivityCreated applies.
        this.activities.add(activities);
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing first means a repeated ON_START leaves a single report chain instead of
                // two.
                handler.removeCallbacks(periodicReporter);
                handler.postDelayed(periodicReporter, 30 * 1000);
                JSONObject properties = new JSONObject();
                foreground = true;
                startTime = System.currentTimeMillis();
                try {
                    // The flag is 1 on the first foreground and 0 on every later one.
                    if (firstForeground) {
                        firstForeground = false;
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                } catch (JSONException e) {
                    // The event is still tracked with whatever properties were set before the
                    // failure.
                    e.printStackTrace();
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    return;
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                handler.removeCallbacks(periodicReporter);
                foreground = false;
                JSONObject properties = new JSONObject();
                try {
                    long currentTime = System.currentTimeMillis();
                    // Integer division truncates, so 95,400 ms in the foreground is reported as
                    // 95.
                    long duration = (currentTime - startTime) / 1000;
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                } catch (JSONException e) {
                    e.printStackTrace();
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    return;
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            }
        });
    }
}
