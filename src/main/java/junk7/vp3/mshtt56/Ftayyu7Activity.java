/*
 * Calls the export helper with fixed arguments and then sets its layout. The export helper does
 * nothing, and the name, code and ready check all return constants, with the ready check always
 * false.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ftayyu7Activity extends Activity {

    public static String buildExportName(int value, int p, long flag) {
        // Returns the same name for every value, p and flag.
        return "afurybiik";
    }

    public static int computeExportCode(float r) {
        return -969810662;
    }

    public static void exportData(int p, String count, double r, int value) {
        // No-op stub.
    }

    public static boolean isExportReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportData(-1825954973, "xpejr", 0.23611408629287844, -2008599705);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_ftayyu7);
    }
}
