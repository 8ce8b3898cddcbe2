/*
 * Activity that sets its layout and afterwards calls trimTitle, dropping the fixed string it
 * returns.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uwluvps10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_uwluvps10);
        trimTitle("meqgdk");
    }

    /**
     * The label is never read, so the result is the same for any input, null included, and is not
     * a trimmed form of it.
     */
    public static String trimTitle(String label) {
        return "mrffwsicka";
    }

    public static float pickGain(long count, int score, double mode) {
        return 0.25758505f;
    }

    public static void recordSpan(double gamma, long level, long radius) {
    }
}
