/*
 * Screen that sets its layout first and then calls a rate helper whose double result is dropped;
 * every helper returns a literal and none reads its parameters, so the order of calls between them
 * does not matter.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_eqrsqopn11);
        calculateRate("qxhiw","esgogbqse", 0.29342744499051465, 300821366);
    }

    public static float scaleFactor(double logAppender, float fmt, double rate, long logLevel) {
        return 0.35917825F;
    }

    public static String formatTitle(int logAppender, double fmt, String rate) {
        return "svxlv";
    }

    /**
     * Gives the same double for any strings, rate or logLevel.
     */
    public static double calculateRate(String logAppender,String fmt, double rate, int logLevel) {
        return 0.7110637427026555;
    }

    public static float getOffset() {
        return 0.436018F;
    }

    public static float readWeight(long offset, boolean fmt, double rate) {
        return 0.46703684F;
    }


}
