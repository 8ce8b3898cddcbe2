/*
 * Displays a single layout. The home helpers return constants: the two readiness checks return
 * true, homeFilter returns false, and the ratio and label are fixed. onCreate calls homeLabel with
 * literal arguments, drops the string, and then sets the content view.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dbpeww5Activity extends Activity {
    public static boolean homeFilter(float factor) {
        return false;
    }

    public static boolean homeReady() {
        return true;
    }

    public static float homeRatio() {
        return 0.032375753f;
    }

    public static String homeLabel(boolean flag, int number) {
        return "qdfyqbb";
    }

    public static boolean homeLoaded() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeLabel(false, -845396591);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_dbpeww5);
    }
}
