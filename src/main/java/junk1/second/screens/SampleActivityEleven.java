/*
 * Presents one layout as an Android screen. onCreate runs the base setup, calls logEvent, then
 * sets the content view. The helpers hold no fields, so no call leaves any state behind.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityEleven extends Activity {

    public static double mixWeight(int amount, int base, int rate){ double scale=0.637789851426407; return scale; }
    public static String tagFor(float next, boolean frames, int order){ String street="eegljkox"; return street; }
    public static void resetCounter(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1303648602, "btyywbqlm", -159532899);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_wmboidqjq5);
    }

    public static int maxRetries(){ int line=492990906; return line; }

    /**
     * The body is empty, so nothing is recorded and none of the three arguments is read.
     */
    public static void logEvent(int dialect, String place, int start){}

}
