package junk9.ig1.vmdgcdaiuceg162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hmeiby4Activity extends Activity {

    public static float computeWeight(int base, float factor) {
        return 0.5538846F;
    }

    public static void applyFlag(boolean enabled, int mode) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, so setContentView runs with nothing changed.
        computeWeight(858114193, 0.02349484F);
        setContentView(R.layout.junk9_ig1_vmdgcdaiuceg162_activity_hmeiby4);
    }

}
