/*
 * Shows one layout. The archive helpers return constants: archiveReady and archiveKeep return true
 * for any input, and archiveNow has an empty body. onCreate calls archiveReady, ignores the
 * boolean, and then inflates the layout.
 */
package junk0.usm1.repqwaefir160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ohcel8Activity extends Activity {
    public static float archiveScale(boolean flag, double value) {
        return 0.13974309f;
    }

    public static boolean archiveReady(long amount, double value) {
        return true;
    }

    public static void archiveNow(double value) {
    }

    public static float archiveWeight(double value) {
        return 0.12129766f;
    }

    public static boolean archiveKeep(int number, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveReady(6122014181391078036L, 0.10813626533587473d);
        setContentView(R.layout.junk0_usm1_repqwaefir160_activity_ohcel8);
    }
}
