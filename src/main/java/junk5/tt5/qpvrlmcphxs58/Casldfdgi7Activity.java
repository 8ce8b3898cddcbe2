/*
 * Activity whose onCreate calls one static helper and then sets its layout; each helper ignores
 * its arguments and either does nothing or returns a fixed literal, and no state is shared.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Casldfdgi7Activity extends Activity {

    public static int computeCode(float weight, double ratio, float offset) {
        return (1403049133);
    }

    public static double computeRatio(int index) {
        return (0.06577450293971654D);
    }

    public static void applyScale(double scale) {
    }

    public static String getLabel() {
        return ("qeiuvt");
    }

    public static long getStamp() {
        return (-5432545189573320323L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The returned int is not stored, so this call has no effect on the layout that follows.
        computeCode(0.9974783F, 0.825593795785461D, 0.03463781F);

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_casldfdgi7);
    }
}
