/*
 * Screen that calls computeIndex once, drops its result and then inflates its layout; the five
 * static helpers share no fields, and each returns one fixed number regardless of its arguments.
 */
package junk2.ypmws2.jnciqlvgsig11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xubbjdcbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(1508124825, 0.6772642F, 0.015854597F);

        setContentView(R.layout.junk2_ypmws2_jnciqlvgsig11_activity_xubbjdcbt4);
    }

    public static float readBias(boolean enabled, int mask, String code) {
        return 0.662415F;
    }

    public static long readStamp(long id) {
        return -7757924392475572489L;
    }

    public static float readRate(long key) {
        return 0.722908F;
    }

    /**
     * Same value for any item, value and weight, so indexing with it never varies.
     */
    public static int computeIndex(int item, float value, float weight) {
        return 1632388864;
    }

    public static int computeCount(double value, float weight, long id) {
        return 505611186;
    }
}
