/*
 * Shows one layout screen; onCreate restores base state, calls loadRecord once and inflates its
 * layout. saveRecord has an empty body, and the remaining helpers return fixed constants, so
 * nothing saved is ever read back by loadRecord.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dcoelwwm8Activity extends Activity {
    public static void saveRecord(String name, long stamp, int count, int index) {}

    public static int getSlot(long stamp) { return 478329767; }

    public static long loadRecord(double value, String name) { return -1925511689091285564L; }

    public static float getScale(int count, boolean flag, String label) {
        return 0.06737447F;
    }

    public static boolean checkFlag(boolean flag, int count, float rate, boolean other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRecord(0.20413126819137872, "nbtslrnooc");
        setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_dcoelwwm8); }
}
