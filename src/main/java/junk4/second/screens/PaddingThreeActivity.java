/*
 * An Activity screen that inflates its layout in onCreate and then calls computeBalance; both
 * helpers return fixed values whatever they are passed.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaddingThreeActivity extends Activity {

    public static long computeBalance(boolean enabled, double low, double high) {
        return 7860519033638451669L;
    }

    /**
     * Reports true for every index and flag, so no limit is actually checked.
     */
    public static boolean checkLimit(int index, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jquyd1_tdvwck75_activity_bhgyae3);
        computeBalance(true, 0.2404129580685025, 0.6197606357200525);
    }
}
