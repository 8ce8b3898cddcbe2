/*
 * Shows one screen, calling the empty resetState before inflating the layout.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gvdkdqmc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_gvdkdqmc5);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {}
}
