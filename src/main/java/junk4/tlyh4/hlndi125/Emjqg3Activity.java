/*
 * Displays one fixed layout on creation, then calls a static helper with an empty body.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Emjqg3Activity extends Activity {

    public static void sendReport(final String text, final int intValue) {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_emjqg3);
        // Running after setContentView changes nothing, because sendReport does no work.
        sendReport("jub", 52174345);
    }
}
