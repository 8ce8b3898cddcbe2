/*
 * Displays one layout; onCreate calls ratioPair on two literal ints and then sets the content
 * view. isMatch returns true, ratioPair a fixed double and labelText a fixed string, each
 * independent of any arguments.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tqqnqwxtj5Activity extends Activity {
    public static boolean isMatch(float strictmathRand, float frameNow, long checkpointSync, String instancenullwriteUnit) {
        return true;
    }

    public static double ratioPair(int derivedLibrary, int avaImageCamera) {
        return 0.3930544823096688;
    }

    public static String labelText() {
        return "tjjxatv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioPair(1703984134, 751041235);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_tqqnqwxtj5);
    }
}
