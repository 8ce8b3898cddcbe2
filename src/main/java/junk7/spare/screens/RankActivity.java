/*
 * Screen that calls a rank helper with fixed arguments, discards its int, then sets its layout;
 * the five helpers hold no fields and each returns a literal.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(true, 2407581885897885450L, false);
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_qamwm4);
    }

    public static String getTitle(int show, double name,float value) {
        return "xjhmv";
    }

    public static int computeSize(int show, float name, String processName, float value) {
        return -481473969;
    }

    public static long getLimit() {
        return 6104441385971045085L;
    }

    public static int computeRank(boolean show, long name, boolean value) {
        return 644399210;
    }

    /**
     * Returns a fixed string rather than a form of title; title is not read.
     */
    public static String normalizeText(String title) {
        return "eqxuf";
    }


}
