/*
 * Inflates its layout, then asks getOffset for an int, which is a fixed negative constant for
 * either boolean input.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lfvphrh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_lfvphrh4);
        int value = getOffset(false);
    }

    public static int getOffset(boolean b) { return -766034985; }
}
