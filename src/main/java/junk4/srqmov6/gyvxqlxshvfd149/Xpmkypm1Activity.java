/*
 * Displays one fixed layout on creation; of its static helpers, two have empty bodies and
 * getTimestamp returns a constant regardless of its float argument.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xpmkypm1Activity extends Activity {

    public static void trimHistory(final long longValue) {
    }

    public static long getTimestamp(final float floatValue) {
        return 3097113637241044307L;
    }

    public static void recordEntry(final double doubleValue, final long longValue, final long otherLongValue) {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEntry has an empty body, so nothing is recorded and these arguments are not kept.
        recordEntry(0.8304416512073073, 138860574332614457L, 2087426995873632983L);
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_xpmkypm1);
    }
}
