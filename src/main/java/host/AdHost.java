package host;

import android.app.Activity;

/**
 * A browser page that hosts the ad-task bridge (WebJsBridge): the bridge reaches the page's
 * script, dialogs and config through it.
 */
public interface AdHost {
    Activity getActivity();

    void sendDefaultMessage();

    void onEmptyEvent();

    void onFormattedEvent(String type, String data);

    void onAdAction(int adType, String json);

    void onHostEvent(String event, int data);

    void onConfigLoaded(String json);

    void onPageReady();
}
