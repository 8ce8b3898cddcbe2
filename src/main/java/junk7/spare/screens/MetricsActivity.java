/*
 * Screen that calls a describe helper with a fixed double, drops the string, then sets its layout;
 * the helpers keep no state and ignore their arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.46626205543801125);
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_eaibgvl2);
    }

    /**
     * Empty body; no metrics are kept.
     */
    public static void logMetrics(long ty, boolean mrty, float isFrame, double wt) {

    }

    public static String formatCode(boolean ty, int mrty, int isFrame){
        return "iey";
    }

    public static String describeValue(double ty){
        return "xcsefkmg";
    }


}
