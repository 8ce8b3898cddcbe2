/*
 * Sets its layout first, then calls getPriority with a name, a time and an urgency flag and throws
 * away the int it returns. Both helpers return fixed literals: getPriority gives the same priority
 * whether urgent is true or false, and getDurationMillis does not convert its seconds argument.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dskrw5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_dskrw5);
        long time = -5567801763603855454L;
        boolean urgent = false;
        getPriority("vtrdfgh",time,urgent);
    }
    public static int getPriority(String name,long time, boolean urgent){
        int priority = 79437274;
        return priority;
    }

    public static long getDurationMillis(float seconds){
        long duration = 302407964960169591L;
        return duration;
    }

}
