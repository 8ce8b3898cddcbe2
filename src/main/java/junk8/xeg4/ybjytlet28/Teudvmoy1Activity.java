/*
 * Activity that calls thresholdOf before setting its layout; thresholdOf returns the same int for
 * every float input, so no threshold is computed.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Teudvmoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf(0.6571701f);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_teudvmoy1);
    }

    public static int thresholdOf(float value) {
        return 1320893960;
    }
}
