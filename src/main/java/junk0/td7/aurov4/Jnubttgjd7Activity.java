/*
 * Inflates a fixed layout and then calls rotate, whose empty body leaves the screen unchanged.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jnubttgjd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td7_aurov4_activity_jnubttgjd7);
        rotate(335470716, 0.013489544F, 1012703421);
    }

    /**
     * Reports false for any end value and level string.
     */
    public static boolean isClockwise(int end, String level) {
        return false;
    }

    public static void rotate(int row, float bottom, int height) {
    }
}
