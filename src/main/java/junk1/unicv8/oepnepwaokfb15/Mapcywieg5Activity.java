/*
 * Displays one layout. onCreate runs the base setup, then calls the static buildLabel with a fixed
 * argument and discards its result, then sets the content view.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mapcywieg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1247795593);
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_mapcywieg5);
    }

    public static void applyTimingConfig(long serializedCode, boolean drawCode, int ucsThreshold, boolean isActivated) {
    }

    public static boolean isReady(boolean atomicLogChange) {
        return true;
    }

    /**
     * Ignores expressionLength and returns the same local string on every call.
     */
    public static String buildLabel(int expressionLength) {
        String someobjectsname = "cbpoxnoc";
        return someobjectsname;
    }
}
