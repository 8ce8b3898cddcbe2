package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xwfmyglp0Activity extends Activity {

    public static void runSync(double factor, String currentDate, boolean skipCache, boolean limit) {
        // No-op
    }

    public static long getSyncInterval(boolean force) {
        return 2160857722680020476L;
    }

    public static double getSyncKey(String offset, String length, double factor, String command) {
        return 0.7691754202426934;
    }

    public static double getSyncRatio(int count, double child, long height, double offsetY) {
        return 0.8697705656413365;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, and all four arguments are ignored, so swapping
        // the order of these two lines would not alter behaviour.
        Xwfmyglp0Activity.runSync(0.9607768516526376, "ygrymur", true, true);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_xwfmyglp0);
    }
}
