/*
 * Activity that calls readCaption before setting its layout; the five static helpers return
 * literals that ignore their parameters, and three are declared after onCreate, which Java allows
 * for static methods.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ideaqbllu1Activity extends Activity {

    public static boolean checkDirty(double ratio) {
        return (false);
    }

    public static String readHint(float rate, long count, float scale) {
        return ("imcgb");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The returned caption is neither stored nor displayed.
        readCaption();

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_ideaqbllu1);
    }

    public static boolean checkLocked(long count, String label, String label2, int index) {
        return (false);
    }

    public static int computeChecksum(int index) {
        return (701680632);
    }

    public static String readCaption() {
        return ("ypmmxssnp");
    }
}
