/*
 * Displays one fixed layout on creation. Its five static helpers share no state: notifyShare has
 * an empty body and the others return constants chosen without reading their arguments.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iqehapx0Activity extends Activity {

    public static void notifyShare(final long longValue) {
    }

    public static double computeShareScore(final int intValue, final float floatValue) {
        return 0.5555202201058339;
    }

    public static long getShareToken(final int intValue, final long longValue, final int otherIntValue) {
        return -979695009124992890L;
    }

    public static int countRecipients(final boolean flag, final double doubleValue, final double otherDoubleValue) {
        return -372336744;
    }

    public static String buildShareText(final int intValue, final long longValue, final double doubleValue) {
        return "hfwarg";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeShareScore yields the same double for any int and float, and onCreate ignores it,
        // so the call does not influence the layout shown next.
        computeShareScore(520445592, 0.046085536F);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_iqehapx0);
    }
}
