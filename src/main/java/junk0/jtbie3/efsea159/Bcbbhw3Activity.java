/*
 * Shows one screen. onCreate runs the platform setup, calls readSample without keeping its result,
 * and then inflates this activity's layout.
 */
package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bcbbhw3Activity extends Activity {
    /**
     * Returns the same constant whatever int and float are passed.
     */
    public static long readSample(int intValue, float floatValue) {
        return 3164855314580724238L;
    }

    public static long readLevel(float floatValue, double doubleValue, int intValue) {
        return 5154200965500309686L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSample(1634934090, 0.15955889f);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_bcbbhw3);
    }
}
