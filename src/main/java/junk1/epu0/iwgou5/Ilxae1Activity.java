/*
 * Activity that runs a preparation step with an empty body and then inflates its layout; its
 * static helpers either do nothing or return a fixed value, whatever arguments they get.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ilxae1Activity extends Activity {
    public static long readDuration() {
        return 7041346863792650615L;
    }

    public static void logMetrics(double history, double adjHistory, float delta, int cluster) {}

    public static long mixSeed(long volume, boolean center, long density) {
        return 4876150726178135821L;
    }

    public static boolean shouldRetry(boolean distance, String origin, boolean fallback, float factor) {
        return true;
    }

    public static void prepareData() {}

    @Override
    public void onCreate(Bundle coord) {
        super.onCreate(coord);
        // prepareData has an empty body, so moving it after setContentView would not change what
        // is shown.
        prepareData();
        setContentView(R.layout.junk1_epu0_iwgou5_activity_ilxae1);
    }
}
