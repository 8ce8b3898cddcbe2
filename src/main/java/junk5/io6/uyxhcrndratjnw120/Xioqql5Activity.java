package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xioqql5Activity extends Activity {

    public static void showHelp(boolean input, boolean version) {
        // No-op
    }

    public static String getHelpText(long value) {
        return "wmfjte";
    }

    public static double getHelpScale(double factor) {
        return 0.11543176654457055;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor passed in does not change the result of 0.11543176654457055, which is
        // discarded.
        Xioqql5Activity.getHelpScale(0.20836733970408594);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_xioqql5);
    }
}
