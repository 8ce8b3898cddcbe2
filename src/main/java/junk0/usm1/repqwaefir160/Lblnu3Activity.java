/*
 * Shows a single layout. The detail helpers return fixed answers whatever they receive:
 * detailVisible true, detailEditable false, and constant numbers for weight, ratio and column
 * count. onCreate calls detailVisible, ignores the result, and inflates the layout after base
 * setup.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lblnu3Activity extends Activity {
    public static boolean detailVisible() {
        return true;
    }

    public static float detailWeight(float factor, int number, int secondNumber, int thirdNumber) {
        return 0.94423056f;
    }

    public static double detailRatio(int number) {
        return 0.7836787886573069d;
    }

    public static int detailColumns(boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 1198858726;
    }

    public static boolean detailEditable(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailVisible();
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_lblnu3);
    }
}
