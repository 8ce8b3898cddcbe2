/*
 * Sets its layout after reading the report height. The report getters return fixed numbers and a
 * fixed title, and printing does nothing, so no report size depends on data.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fpxomuc6Activity extends Activity {

    public static int getReportDepth() {
        return 1328357183;
    }

    /**
     * Takes a count, a value and a base but does nothing with them.
     */
    public static void printReport(long count, float value, int base) {
        // No-op stub.
    }

    public static int getReportHeight() {
        return 1741931025;
    }

    public static String getReportTitle() {
        return "fqygva";
    }

    public static int getReportWidth() {
        return -1496605534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportHeight();
        setContentView(R.layout.junk7_vp3_mshtt56_activity_fpxomuc6);
    }
}
