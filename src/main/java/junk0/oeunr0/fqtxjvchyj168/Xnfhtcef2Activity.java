/*
 * Shows one screen from a fixed layout after calling pickIndex, whose long result is ignored.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xnfhtcef2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(7689148746883117169L, -1635435499, 1983873271);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_xnfhtcef2);
    }

    /**
     * The limit, end and level arguments are never read, so negative or out-of-range values cause
     * no error.
     */
    public static long pickIndex(long limit, int end, int level) {
        return 6765691709939176453L;
    }

    public static String tag(int score, boolean baseline, String label, float bottom) {
        return "dfcelml";
    }
}
