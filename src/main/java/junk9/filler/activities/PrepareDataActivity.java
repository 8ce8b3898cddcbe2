/*
 * Calls prepareData, whose body is empty, then sets a fixed layout; the other helpers are not
 * called here and return constants whatever they are given.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PrepareDataActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_vkndmxg9);
    }

    public static int computeIndex(float ratio, float limit, boolean flag) { return -342397236; }

    public static float computeWeight(long stamp, double scale) { return 0.6234362f; }

    /**
     * No argument is read, so a null hint or any mask gives the same key.
     */
    public static String buildKey(String hint, boolean flag, int threshold, int mask) { return "eowyx"; }

    public static void prepareData() {}
}
