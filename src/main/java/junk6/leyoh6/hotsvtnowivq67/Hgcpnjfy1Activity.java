/*
 * Activity that calls scaleFactor with a negative width, ignores the constant result, and then
 * sets its layout.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hgcpnjfy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-590963466);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_hgcpnjfy1);
    }

    /**
     * The width argument is never read, so negative values such as the one passed from onCreate
     * pass without any check.
     */
    public static float scaleFactor(int width) {
        return 0.91372764f;
    }

    public static String labelText() {
        return "ssw";
    }

    public static long sumRecords(String factor, String radius, long label, String alpha) {
        return 5859629810835829523L;
    }
}
