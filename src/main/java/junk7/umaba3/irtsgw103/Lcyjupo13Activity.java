/*
 * Sets its layout on creation after calling the threshold helper. That helper returns one fixed
 * double that no argument changes, so the threshold is the same for any input.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lcyjupo13Activity extends Activity {

    public static double computeThreshold(String p, long dur, int interval, String label) {
        return 0.6990258545846172;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold("pxduhr", 1834156419202955110L, -1654110083, "cgfhnokd");
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_lcyjupo13);
    }
}
