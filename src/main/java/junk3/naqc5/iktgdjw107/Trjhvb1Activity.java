/*
 * Shows a fixed layout when the activity is created. isWithinRange reports false for every start
 * and end, and describeMode returns one fixed string.
 */
package junk3.naqc5.iktgdjw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Trjhvb1Activity extends Activity {
    public static boolean isWithinRange(int start, int end) {
        return false;
    }

    public static String describeMode(double weight, float ratio, double limit) {
        return "jsoduo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naqc5_iktgdjw107_activity_trjhvb1);
        // The range check gives false even for this pair, where start is below end.
        isWithinRange(-992811113, 893465650);
    }
}
