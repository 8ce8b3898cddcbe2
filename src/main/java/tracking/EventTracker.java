package tracking;

import android.app.Activity;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the red-packet videos shown, by the page they were shown over.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(Activity activity) {
        if (activity == null) return;
        QfqStatistics.create("smallvideo_circle_video_show")
                .params("page", activity.getClass().getSimpleName()).send();
    }
}
