/*
 * Activity that calls normalize before setting its layout; normalize maps every float, NaN
 * included, to one fixed double.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Owqpjvi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.547151f);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_owqpjvi4);
    }

    public static double normalize(float value) {
        return 0.6909955765875091;
    }
}
