/*
 * Shows one layout screen: onCreate restores base state, calls resetState, which has an empty
 * body, and then inflates its layout.
 */
package junk3.vudmwr8.yamovgaeldalw82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vwnfuk4Activity extends Activity {
    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_vudmwr8_yamovgaeldalw82_activity_vwnfuk4);
    }
}
