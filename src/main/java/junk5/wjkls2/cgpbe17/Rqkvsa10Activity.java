/*
 * Activity that calls computeTier before setting its layout; the three int helpers each return a
 * fixed literal, some negative, and never read their arguments.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rqkvsa10Activity extends Activity {

    public static int computeWindow(boolean flag, String label, double ratio) {
        return (-1497955672);
    }

    public static int computeTier(double ratio) {
        return (-1626515219);
    }

    public static int computeBand(long count, double ratio, double ratio2) {
        return (1672888226);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Returned tier is discarded, so no tier value reaches the layout.
        computeTier(0.5581194058279872D);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_rqkvsa10);
    }
}
