/*
 * Calls combineTotals before inflating this screen's layout; the four static helpers return
 * literals and hold no state between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CombineTotalsActivity extends Activity {

    /**
     * Index is never read, so an out-of-range index causes no exception.
     */
    public static float computeWeight(long weight, double factor, int index) {
        return 0.7400349F;
    }

    public static long readOffset(int index, boolean flag, long offset, String label) {
        return -6982250305040275351L;
    }

    /**
     * Successive calls return the same id, as no counter is kept.
     */
    public static long nextId() {
        return -1448956744904470221L;
    }

    /**
     * No addition is performed, so first and second, whose long sum would overflow for the
     * onCreate arguments, still give the fixed negative result.
     */
    public static long combineTotals(double value, long first, long second) {
        return -8669022658363663858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTotals(0.34812204537901126, 4563126736210629429L, 6202689344645438280L);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_ckaciavyv0);
    }
}
