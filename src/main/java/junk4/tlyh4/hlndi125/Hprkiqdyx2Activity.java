/*
 * Displays one fixed layout on creation, then calls a helper that returns a constant.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hprkiqdyx2Activity extends Activity {

    public static long exportFile(final String text, final int intValue, final float floatValue) {
        return -7998622001229430394L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_hprkiqdyx2);
        // exportFile writes nothing and ignores its arguments; its long result is discarded.
        exportFile("sfdf", 92986403, 0.53535056F);
    }
}
