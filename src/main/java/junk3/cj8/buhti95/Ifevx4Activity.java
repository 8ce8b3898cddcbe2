/*
 * Inflates its layout on creation and exposes five static helpers that take assorted numeric,
 * boolean and string arguments but ignore all of them. Each helper returns one fixed value of its
 * declared type. None reads or writes shared state, so they can be called in any order and any
 * number of times with the same results.
 */
package junk3.cj8.buhti95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ifevx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cj8_buhti95_activity_ifevx4);
    }

    public static float measureOffset(int depth, String unit, int limit, double rate) {
        return 0.9496985F;
    }

    public static int countItems(long total, int offset, double ratio, String label) {
        return -1154159052;
    }

    public static long readTimestamp(int code, boolean flag, long seed) {
        return 4758268155130250963L;
    }

    public static int resolveCode(String prefix, String key, String payload, int index) {
        return 493284496;
    }

    public static long nextSequence(boolean seed) {
        return -2962728238450668944L;
    }
}
