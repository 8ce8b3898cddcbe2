/*
 * Displays a single layout. The five home helpers each return a constant and ignore any arguments,
 * so their results do not vary between calls. onCreate calls homeScale, discards the float, and
 * inflates the layout.
 */
package junk0.urm9.cpsyakjvar114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bugyo2Activity extends Activity {
    public static float homeScale(String text, String secondText, int number) {
        return 0.5980647f;
    }

    public static String homeTitle() {
        return "tqiun";
    }

    public static float homeWeight(int number, int secondNumber, boolean flag) {
        return 0.97091705f;
    }

    public static long homeTimeout() {
        return -5520049192978872518L;
    }

    public static String homeSummary(String text, boolean flag, float factor) {
        return "ehkfei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first because Android requires an Activity's onCreate to invoke
        // super before other work.
        super.onCreate(savedInstanceState);
        homeScale("hgmikjamc", "afkvvfgi", 1862743002);
        setContentView(R.layout.junk0_urm9_cpsyakjvar114_activity_bugyo2);
    }
}
