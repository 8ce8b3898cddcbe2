/*
 * Activity that calls logMessage before inflating its layout; each of the helpers either returns a
 * constant or does nothing.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mcveil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("xpl");
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_mcveil2);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body: the message is neither printed nor stored.
     */
    public static void logMessage(String message) {
    }

    public static int priorityOf(boolean flag) {
        return -129151792;
    }
}
