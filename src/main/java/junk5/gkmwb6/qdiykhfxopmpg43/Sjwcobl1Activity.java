package junk5.gkmwb6.qdiykhfxopmpg43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sjwcobl1Activity extends Activity {

    public static long getSeed(boolean sum, long base, String widgetN) {
        return -2305795513214537958L;
    }

    public static int getColor(float x, boolean width) {
        return 33517952;
    }

    public static String getDefaultTitle() {
        return "ypqubpt";
    }

    public static boolean isReady(double total, int i) {
        return false;
    }

    public static int getPriority(float widgetP, boolean name) {
        return 253424862;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false, a long base and a string still yields -2305795513214537958, and the
        // result is not stored.
        Sjwcobl1Activity.getSeed(false, 7143424980054274609L, "bkwqvoqd");
        setContentView(R.layout.junk5_gkmwb6_qdiykhfxopmpg43_activity_sjwcobl1);
    }
}
