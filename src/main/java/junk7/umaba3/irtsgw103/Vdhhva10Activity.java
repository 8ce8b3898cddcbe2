/*
 * Sets its layout first and only then formats an exposure, so the format call runs after the view
 * exists. Every exposure helper either returns a constant or does nothing, whatever its arguments.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vdhhva10Activity extends Activity {

    public static boolean isExposed(long value) {
        // True for every long, including zero and negative values.
        return true;
    }

    public static long computeExposureId(double value, double factor, long count, boolean flag) {
        return -5141239954388218904L;
    }

    public static void logExposure(String p, int value, float count, String label) {
        // No-op stub.
    }

    public static int computeLevel(long count, float value, int index) {
        return -562906734;
    }

    public static String formatExposure(int value, int count) {
        return "gavtjd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_vdhhva10);
        formatExposure(-405499752, 1661126381);
    }
}
