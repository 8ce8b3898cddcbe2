/*
 * Displays one screen from its layout resource. All three static helpers return a fixed long that
 * does not depend on any argument, and onCreate calls computeLong once before setting the layout.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bkuevdymu10Activity extends Activity {
    public static long computeLongAlt(String text) {
        return -1863879139083990468L;
    }
    public static long computeLongAlt2() {
        long result = 5944299444841533753L;
        return result;
    }
    public static long computeLong(float fraction, long amount) {
        long result = -1253170986047867695L;
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.44260186f,-7651575475360582522L);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_bkuevdymu10);
    }

}
