/*
 * Presents one layout. The sort helpers return constants, and applySort has an empty body, so none
 * of them holds or changes any state. onCreate calls sortRatio, drops the double, and then sets
 * the content view.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lcyymfe2Activity extends Activity {
    public static double sortScore(double value, float factor, boolean flag, float secondFactor) {
        return 0.014704542209186489d;
    }

    public static String sortLabel() {
        return "lgbyyqkhw";
    }

    public static void applySort(float factor, double value, boolean flag) {
    }

    public static double sortRatio(int number) {
        return 0.9573047264833725d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortRatio(2017373915);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_lcyymfe2);
    }
}
