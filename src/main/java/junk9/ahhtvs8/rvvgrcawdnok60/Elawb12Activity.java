/*
 * Displays one screen whose layout is set in onCreate. buildTitle and buildSubtitle return fixed
 * strings for any input, and applyScale has an empty body, so none of them read or change activity
 * state.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Elawb12Activity extends Activity {
    public static String buildTitle(String amountOf) {
        return "pwlyaxoew";
    }

    public static String buildSubtitle(long conversationOverlay) {
        return "pvsnwh";
    }

    public static void applyScale(double ratingArray) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_elawb12);
    }
}
