package feed;

import android.app.Activity;

/**
 * Whether the newcomer feed may open over an activity; CheckInManager goes on with the check-in
 * when the answer comes.
 */
public class HttpResult {
    private static final HttpResult INSTANCE = new HttpResult();

    public interface FeedCallback {
        void onResult(boolean success, int code, String msg);
    }

    public static HttpResult getInstance() {
        return INSTANCE;
    }

    /** The feed can open only over a live activity. */
    public void checkFeed(Activity activity, FeedCallback callback) {
        boolean alive = activity != null && !activity.isFinishing() && !activity.isDestroyed();
        callback.onResult(alive, alive ? 0 : -1, alive ? "" : "activity gone");
    }
}
