/*
 * Screen that calls a static grading helper with fixed arguments, drops the returned int, then
 * sets its layout; the helpers keep no state and ignore their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GradingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGrading(0.09696609F, "ikmdpqos", -6266532444218305437L);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_acdqjoj6);
    }

    public static String getCtag(float grading) {
        return "vfng";
    }

    /**
     * Returns the same int for any grading, s or count, so the call in onCreate yields nothing the
     * screen uses.
     */
    public static int computeGrading(float grading, String s, long count) {
        return 1237260742;
    }

    public static void logEvent(String s, long changed, float statsPersister, String executionCommand) {
    }

    public static long getHttpDone(double delay, boolean done, float progress, int code) {
        return 2471234196856960728L;
    }

    public static double getPaymentProcessor() {
        return 0.650692799443555;
    }


}
