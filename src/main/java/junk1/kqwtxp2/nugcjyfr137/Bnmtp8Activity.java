/*
 * Calls logEvent, whose body is empty, before setting a fixed layout on creation. Nothing is
 * recorded, so the tag, step and message passed have no effect.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bnmtp8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.3950539496795963, "ecyfd", -843724951, "pgdkf");
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_bnmtp8);
    }
    public static void logEvent(double threshold, String tag, int step, String message) {}
}
