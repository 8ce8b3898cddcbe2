/*
 * Activity that inflates its layout and then calls saveSnapshot. saveSnapshot has an empty body,
 * so creating the activity does nothing beyond showing the layout.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtpqqmu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_xtpqqmu0);
        saveSnapshot(5820985993615756666L, 0.3642459887488395, 0.6470957f, "yxi");
    }

    /**
     * Returns the same int for any arguments. clearBuffer and flushQueue below do nothing.
     */
    public static int rankScore(long depth, double limit, boolean gamma, int width) {
        return 1801031210;
    }

    public static void clearBuffer() {
    }

    public static void saveSnapshot(long offset, double label, float mode, String threshold) {
    }

    public static void flushQueue() {
    }
}
