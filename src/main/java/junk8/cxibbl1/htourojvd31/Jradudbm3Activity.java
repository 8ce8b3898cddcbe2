/*
 * Activity that calls recordEntry, which has an empty body, then inflates one fixed layout. The
 * other helpers ignore their arguments: applyOffset does nothing and the rest return constants.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jradudbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.054255114712170815, "cumkebi", "irohe");
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_jradudbm3);
    }

    public static String describeMode(float c, double value) {
        return "nsrx";
    }

    public static void recordEntry(double value, String k, String field) {
    }

    public static void applyOffset(double offset) {
    }

    /**
     * The checksum is a constant, so it is the same for any input.
     */
    public static long computeChecksum(int d, double value, boolean k, String text) {
        return 1866404106685308644L;
    }

}
