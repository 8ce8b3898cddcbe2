/*
 * Activity that inflates its layout without calling any helper. Its static methods hold no shared
 * state: the two void methods do nothing, and the rest return fixed values, with isReady reporting
 * false for every threshold.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ylnusct4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_ylnusct4);
    }

    public static void resetState(boolean force) {

    }

    public static void updateLevel(double value, boolean flag) {

    }

    public static long sampleDelay(boolean allowCache) {
        return 1940734192905224495L;
    }

    public static long sampleTotal() {
        return 3810758979328658409L;
    }

    public static boolean isReady(float threshold) {
        return false;
    }
}
