/*
 * Shows one layout screen: onCreate restores base state and inflates its layout, while getRatio
 * always returns the same float constant.
 */
package junk3.vudmwr8.yamovgaeldalw82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vgqwu2Activity extends Activity {
    public static float getRatio() {
        return 0.24722695F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vudmwr8_yamovgaeldalw82_activity_vgqwu2);
    }
}
