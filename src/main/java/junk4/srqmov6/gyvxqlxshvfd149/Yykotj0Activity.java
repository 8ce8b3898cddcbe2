/*
 * Displays one fixed layout on creation; each static helper returns a constant and reads none of
 * its arguments, so results never vary between calls.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yykotj0Activity extends Activity {

    public static long getArticleId(final long longValue, final String text) {
        return 633684180566051683L;
    }

    public static double rateHelpfulness(final boolean flag, final double doubleValue) {
        return 0.49659996377691884;
    }

    public static int lookupTopic(final String text, final boolean flag, final long longValue, final double doubleValue) {
        return 1587285724;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupTopic returns the same int for any text, including null, and onCreate drops the
        // result before loading the layout.
        lookupTopic("xfrmrjxgma", true, 2229932863590492288L, 0.07561681146683485);
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_yykotj0);
    }
}
