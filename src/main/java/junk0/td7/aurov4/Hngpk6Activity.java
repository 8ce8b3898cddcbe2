/*
 * Shows one screen from a fixed layout after calling kernelSize, whose int result is dropped.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hngpk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kernelSize(-23781053, -1156335029, false, 15150063);

        setContentView(R.layout.junk0_td7_aurov4_activity_hngpk6);
    }

    public static String filterName(String extra, long response) {
        return "hvh";
    }

    /**
     * The returned size is negative and fixed; none of the four arguments affects it.
     */
    public static int kernelSize(int height, int right, boolean direction, int max) {
        return -1705588564;
    }

    /**
     * width is not read.
     */
    public static long strength(int width) {
        return 5778609217087473828L;
    }
}
