/*
 * Activity that calls getCapacity, discards its int, and inflates one fixed layout. refresh has an
 * empty body.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ojdihylf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity(-9053146919136352127L, 0.42149f);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_ojdihylf13);
    }

    public static void refresh() {
    }

    public static float getBaseline() {
        return 0.81313914f;
    }

    /**
     * The capacity is a fixed negative int, independent of totalElements and magnitude.
     */
    public static int getCapacity(long totalElements, float magnitude) {
        return -329972156;
    }

}
