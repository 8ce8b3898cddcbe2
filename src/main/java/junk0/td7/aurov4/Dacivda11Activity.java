/*
 * Shows one screen from a fixed layout after calling height, whose float result is dropped.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dacivda11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        height();

        setContentView(R.layout.junk0_td7_aurov4_activity_dacivda11);
    }

    public static float width() {
        return 0.6986119F;
    }

    public static float height() {
        return 0.8018319F;
    }

    /**
     * None of the three strings is read, so null or empty input returns the same long.
     */
    public static long checksum(String label, String name, String format) {
        return -5055584425596184542L;
    }

    /**
     * The returned area does not depend on its inputs.
     */
    public static long area(double result, double limit, long length, double shift) {
        return -1999489020747877984L;
    }

    public static String format(float precision, double until, float threshold, int limit) {
        return "xqppb";
    }
}
