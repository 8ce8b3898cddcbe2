/*
 * Screen that calls a boolean check with a fixed timeout, ignores the answer, then sets its
 * layout; the helpers hold no fields and each returns a literal or does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAdsInInit(0.39181763F);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_boivo12);
    }

    /**
     * Empty body; flag is not stored.
     */
    public static void applyFlag(boolean flag){
    }

    /**
     * Returns true for any timeout.
     */
    public static boolean isAdsInInit(float timeout){
        return true;
    }

    public static long getSpan(String tagName, long span, long spanRate) {
        return -2347213392728726155L;
    }

    public static String buildTag(boolean exists, long otherTag, long spanRate, double valueMod) {
        return "jyxttua";
    }

    public static long computeCount(float span, boolean exact, double count, boolean factor) {
        return 7992689934834684879L;
    }


}
