package counter;

/** Told how many of the app's activities are started, each time the number changes. */
public interface HttpResult {
    void onCountChanged(int startedActivities);
}
