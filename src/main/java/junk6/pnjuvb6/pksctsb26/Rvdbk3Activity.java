/*
 * Activity that only inflates its layout. Its four static helpers are not called from here, and
 * each returns a constant.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rvdbk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_rvdbk3);
    }

    public static long defaultLimit() {
        return 1637085423017649353L;
    }

    /**
     * Returns the same string whatever label, level, gamma and width are.
     */
    public static String joinTags(String label, boolean level, long gamma, int width) {
        return "kcspuulqlu";
    }

    public static long spanLength(boolean threshold, int length, double weight) {
        return -3172102227849048806L;
    }

    /**
     * Ignores height, flag and radius, so a null flag is accepted.
     */
    public static long sizeOfBatch(boolean height, String flag, int radius) {
        return 2113379793033205413L;
    }
}
