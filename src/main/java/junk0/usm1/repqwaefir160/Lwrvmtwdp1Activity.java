/*
 * Displays a single layout. Each clear helper returns one constant and ignores its parameters, so
 * results are identical on every call. onCreate performs base setup, calls clearSummary with a
 * literal long, discards the returned string, and inflates the layout.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwrvmtwdp1Activity extends Activity {
    public static double clearRatio(String text, String secondText) {
        return 0.7455045093943982d;
    }

    public static String clearTitle() {
        return "oqy";
    }

    public static int clearWeight(int number, boolean flag, float factor) {
        return -1676700158;
    }

    public static String clearSummary(long amount) {
        return "iphgltuux";
    }

    public static int clearCount(boolean flag, int number, float factor, String text) {
        return 459805872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSummary(6214979912641389602L);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_lwrvmtwdp1);
    }
}
