/*
 * Screen that calls isStable in onCreate, ignores it, then inflates its layout; all four static
 * helpers return fixed values no matter what arguments they receive.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StableActivity extends Activity {

    public static long currentTicks() { return -8078496687266515881L; }

    /**
     * Returns true on every call, with no check of any state.
     */
    public static boolean isStable() { return true; }

    public static long combineStamps(long left, long right, int step, int width) { return -5608695306939091960L; }

    public static int sessionCount() { return -1100602552; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable();
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_lqgwjboy6);

    }
    
}
