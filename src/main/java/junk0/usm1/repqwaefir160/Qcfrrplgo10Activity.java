/*
 * Displays a single layout. The count helpers return fixed values: countReady returns true for
 * every double, and the rest return constant numbers independent of their arguments. onCreate
 * performs base setup, calls countVisible, drops the int, and sets the content view.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qcfrrplgo10Activity extends Activity {
    public static boolean countReady(double value) {
        return true;
    }

    public static double countRatio() {
        return 0.7669300665621439d;
    }

    public static long countStamp(int number) {
        return -312803233612772012L;
    }

    public static int countVisible(boolean flag) {
        return -1959548801;
    }

    public static long countTotal(double value, int number) {
        return -8028100802728830196L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countVisible(false);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_qcfrrplgo10);
    }
}
