package newcomer.checkin;

import model.AppEvent;

/** Gets the check-in config once it has loaded (null when it could not be had). */
public interface CheckInListener {
    void onResult(AppEvent event);
}
