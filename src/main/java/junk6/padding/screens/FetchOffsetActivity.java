/*
 * Sets this screen's layout first and then calls fetchOffset; its five static helpers return
 * literals or do nothing, and they share no state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FetchOffsetActivity extends Activity {

    public static float scaleFactor(long weight, boolean flag, boolean invert, float factor) {
        return 0.68297875F;
    }

    /**
     * Returns one fixed string for any code, offset or suffix.
     */
    public static String buildCode(int code, long offset, String suffix) {
        return "ckbqgwhoh";
    }

    /**
     * No limit is enforced; the result is the same int for every input.
     */
    public static int pickLimit(int limit, String label, double weight) {
        return 1425446320;
    }

    /**
     * Length is never read, so a negative length, like the one onCreate passes, raises no
     * exception.
     */
    public static long fetchOffset(String label, int length, long offset) {
        return -1473856288149999545L;
    }

    /**
     * Empty body: neither the weight nor the change is passed on anywhere.
     */
    public static void notifyChange(double weight, int change) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_rcluoy5);
        fetchOffset("ootjjpe", -653694333, -8211788987108968214L);
    }
}
