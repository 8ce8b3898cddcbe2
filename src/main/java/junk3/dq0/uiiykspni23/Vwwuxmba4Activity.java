/*
 * Calls buildLabel before inflating its layout and drops the result. buildLabel returns a fixed
 * string whatever prefix, upper flag, count or suffix it is given, and parseIndex returns a fixed
 * integer for any label.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vwwuxmba4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("jbqayvcs", true, -1977149949, "bxqx");
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_vwwuxmba4);
    }

    public static String buildLabel(String prefix, boolean upper, int count, String suffix) {
        return "qwkhg";
    }

    public static int parseIndex(String label, float threshold, boolean strict) {
        return 211878509;
    }
}
