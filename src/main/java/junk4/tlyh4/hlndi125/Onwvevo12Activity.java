/*
 * Displays one fixed layout on creation; its helpers return constants, so isFirstLaunch is true on
 * every call.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Onwvevo12Activity extends Activity {

    public static long getSessionId() {
        return -1762905201874838677L;
    }

    public static boolean isFirstLaunch() {
        return true;
    }

    public static long getWelcomeDelay(final String text) {
        return 1292321314578812671L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSessionId returns the same value each time and it is not stored anywhere.
        getSessionId();
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_onwvevo12);
    }
}
