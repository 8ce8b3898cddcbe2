/*
 * Calls clearTimestamp, whose body is empty, before setting a fixed layout in onCreate. The seed
 * passed to it therefore affects nothing, and the screen depends only on the layout.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vhmjrfmib7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearTimestamp(-4092338031394132997L);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_vhmjrfmib7);

    }

    public static void clearTimestamp(long seed) {
    }
}
