package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mfhud9Activity extends Activity {
    public static long readScore(double doubleValue, double otherDoubleValue, float floatValue, boolean flag) {
        return 8004476615347527160L;
    }

    /**
     * The float and int arguments do not affect the returned value.
     */
    public static float readGain(float floatValue, int intValue) {
        return 0.9855343f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(0.3306172f, 756672348);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_mfhud9);
    }
}
