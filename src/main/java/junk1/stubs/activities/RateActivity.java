/*
 * An Activity that calls getRate, discards the result and inflates a fixed layout. getRate and
 * getOffset each return one literal, independent of input.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RateActivity extends Activity {

    public static double getRate(int value) {

        return 0.27378054904367044;
    }

    /**
     * The result is unrelated to first and second, so the same float comes back for any pair.
     */
    public static float getOffset(float first, float second) {

        return 0.13753694F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(1111260528);

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_wurftyrg0);

    }
}
