/*
 * Displays one fixed layout on creation, after a single call to a static helper that returns a
 * constant.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pqdqjuvcl6Activity extends Activity {

    public static double computeConfidence(final int intValue, final String text, final boolean flag, final double doubleValue) {
        return 0.8159918271000196;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeConfidence ignores all four arguments, so the literal values passed here do not
        // affect anything.
        computeConfidence(1125443575, "efaxoyghlq", false, 0.12955584512885887);
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_pqdqjuvcl6);
    }
}
