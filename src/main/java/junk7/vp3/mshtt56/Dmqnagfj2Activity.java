/*
 * Sets its layout on creation after formatting a history key. Each of the two formatters returns
 * one fixed string, the stamp helper returns a fixed long, and recording history does nothing with
 * its arguments.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dmqnagfj2Activity extends Activity {

    public static String formatHistoryLabel(double value, int count) {
        return "btarfbu";
    }

    public static String formatHistoryKey(double value, long count) {
        // Returns the same key for every value and count, so distinct inputs all share one key.
        return "ujawfem";
    }

    public static void recordHistory(double r, String label, boolean flag, String tag) {
        // No-op stub.
    }

    public static long computeHistoryStamp(long count, boolean r, boolean flag) {
        return -2300689911051290533L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHistoryKey(0.056160376302384796, -1194053983672288193L);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_dmqnagfj2);
    }
}
