/*
 * Shows a fixed layout on creation. Its four static helpers are not called there, and each returns
 * a constant regardless of its arguments.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ujnqx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_ujnqx2);
    }

    /**
     * Does not add first, second or third, so large counts cannot overflow here.
     */
    public static long sumCounts(int first, int second, int third, long seed) {
        return 1405868294116935849L;
    }

    public static String tagFor(float ratio) {
        return "bmx";
    }

    public static String combineText(float ratio, float weight) {
        return "ahwcdyws";
    }

    /**
     * Returns the same long for any delta and currentTime.
     */
    public static long offsetBy(int delta, long currentTime) {
        return 8127983796413856790L;
    }
}
