// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): analytics, not rebuilt; only the members the app calls.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
