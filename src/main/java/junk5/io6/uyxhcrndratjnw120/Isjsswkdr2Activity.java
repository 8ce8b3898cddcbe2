package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Isjsswkdr2Activity extends Activity {

    public static long getTimelineLimit(boolean result) {
        return -8259400174991613199L;
    }

    public static float getTimelineScale(boolean startX, double value) {
        return 0.04401779F;

    }

    public static long getTimelineKey(String label, float weight, int height) {
        return -8791206440561019253L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This produces -8259400174991613199 for true as for false, and the result is dropped.
        Isjsswkdr2Activity.getTimelineLimit(true);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_isjsswkdr2);
    }
}
