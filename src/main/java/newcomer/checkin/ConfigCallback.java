package newcomer.checkin;

import model.AppEvent;

/**
 * Gets the check-in setting CheckInManager fetched; null when it is off or the request failed.
 */
public interface ConfigCallback {
    void onResult(AppEvent event);
}
