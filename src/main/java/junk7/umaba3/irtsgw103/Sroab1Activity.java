/*
 * Sets its layout on creation after a brightness call. That helper returns one float constant
 * whatever the count, label or input value, so the brightness never follows its input.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sroab1Activity extends Activity {

    public static float computeBrightness(int count, String label, float value) {
        return 0.9526904f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBrightness(1694055617, "uiwsrrjvmy", 0.82746947f);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_sroab1);
    }
}
