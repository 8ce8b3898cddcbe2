/*
 * Displays one layout and calls tickTimer once it is set, though tickTimer has an empty body.
 * meanOf returns one fixed double and checkPattern returns true for any inputs, so neither reads
 * its arguments.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qkgkd2Activity extends Activity {
    public static double meanOf(int position, double tInner) {
        return 0.33920453619780766;
    }

    public static boolean checkPattern(double guardedInvoke, float idState, double removeTime, String image) {
        return true;
    }

    public static void tickTimer(double cursorCriteria) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_qkgkd2);
        tickTimer(0.41730355592785207);
    }
}
