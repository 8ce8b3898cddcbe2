/*
 * Activity that builds a code string and then inflates its layout; clearBuffer is empty and the
 * other static helpers return constants regardless of arguments.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Apuvawhtc0Activity extends Activity {
    public static long computeDeadline(int datasetCount, int groupCount, boolean target, String solution) {
        return -8734888656036982867L;
    }

    public static void clearBuffer() {}

    public static float parseRatio(String headingPersistence) {
        return 0.051223516F;
    }

    public static String buildCode(int paths, boolean joint, String inserter) {
        return "odiwytmte";
    }

    @Override
    public void onCreate(Bundle request) {
        super.onCreate(request);
        // The built code is not kept, and the layout call below does not read it.
        buildCode(219303821, false, "knjhnav");
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_apuvawhtc0);
    }
}
