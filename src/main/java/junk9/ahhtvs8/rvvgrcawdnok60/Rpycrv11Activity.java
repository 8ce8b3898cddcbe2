/*
 * Shows one layout. onCreate calls sumWeights with a literal string, two doubles and an int, then
 * sets the content view. The helpers ignore their arguments: recordSample has an empty body and
 * the others return a fixed int or string.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rpycrv11Activity extends Activity {
    public static void recordSample(double d, float behaviorHandlerInterceptor, long graph) {
    }

    public static int bucketOf(float useAnimation) {
        return 1125536259;
    }

    public static String describeRange(double original, String quantization, double dropshadow) {
        return "rcwplpjy";
    }

    public static int sumWeights(String throwsService, double loadData, int discoverRefName, double focusPlayListener) {
        return -1490318048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumWeights returns the same int for any inputs, so running it before setContentView has
        // no effect on the layout that follows.
        sumWeights("cuo", 0.6343238847107044, 885399419, 0.32164471006663187);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_rpycrv11);
    }
}
