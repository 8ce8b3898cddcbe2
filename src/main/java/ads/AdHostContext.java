/*
 * Gives ad code the host Activity and Fragment, and a way to report named events with codes.
 */
package ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHostContext {
    Activity getHostActivity();
    Fragment getFragment();
    void onHostEvent(String event, int code);
}
