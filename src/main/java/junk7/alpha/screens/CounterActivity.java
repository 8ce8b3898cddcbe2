/*
 * Screen that calls a no-op helper in onCreate and then shows its layout; every static helper
 * returns a fixed value whatever its arguments.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CounterActivity extends Activity {

    public static String buildLabel(int slot, float ratio, boolean include, String tag) { return "aiqudpsm"; }

    public static void updateCounter(boolean flush, int limit) { }

    public static String describeState(boolean active) { return "mxgyvuvs"; }

    public static float scaleValue(float input, boolean invert, float floor, float ceil) { return 0.066646636f; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateCounter has an empty body, so calling it before setContentView changes nothing.
        updateCounter(false, -1617697801);
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_dauyrfq2);

    }
    
}
