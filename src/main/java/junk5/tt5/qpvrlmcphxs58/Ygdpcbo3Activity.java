/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; the four static helpers
 * are not called here and each returns a literal regardless of its arguments.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ygdpcbo3Activity extends Activity {

    public static boolean checkVisible(float scale, String label, double ratio, int index) {
        return (false);
    }

    public static double computeSlope(double ratio) {
        return (0.814664219659877D);
    }

    public static double computeDepth(long count, int index, float rate, double ratio) {
        return (0.055509025090577646D);
    }

    public static long readSerial(boolean flag, int index, boolean flag2) {
        return (-3719307193735515593L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Follows super.onCreate so the base Activity setup runs before content is set.
        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_ygdpcbo3);
    }
}
