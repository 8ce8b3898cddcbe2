/*
 * Activity that inflates its own layout when created, plus a static helper that returns the same
 * fixed label for any arguments, including null strings.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Delagcu0Activity extends Activity {
    public static String buildLabel(String anchor, int weight, float baseline, String snapshot) {
        return "jiffw";
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk1_epu0_iwgou5_activity_delagcu0);
    }
}
