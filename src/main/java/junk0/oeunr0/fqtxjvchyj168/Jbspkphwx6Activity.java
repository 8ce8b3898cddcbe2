/*
 * Shows one screen from a fixed layout after calling gain, whose float result is discarded; both
 * static helpers ignore their parameters and return literals.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jbspkphwx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.42496102531201674, false);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_jbspkphwx6);
    }

    /**
     * The member string is never read, so null is accepted.
     */
    public static int offset(boolean left, float baseline, String member) {
        return -328482594;
    }

    public static float gain(double height, boolean height2) {
        return 0.37400728F;
    }
}
