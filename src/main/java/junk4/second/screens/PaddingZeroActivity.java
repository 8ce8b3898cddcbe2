/*
 * An Activity screen that inflates its layout in onCreate and then calls getStartOffset, whose
 * fixed long result is dropped.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaddingZeroActivity extends Activity {

    public static long getStartOffset() {
        return -5013312158624427202L;
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double measureSpeed(boolean enabled) {
        return 0.7790026277994098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jquyd1_tdvwck75_activity_aaqkhl0);
        getStartOffset();
    }
}
