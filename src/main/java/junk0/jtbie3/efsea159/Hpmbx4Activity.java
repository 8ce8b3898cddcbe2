package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hpmbx4Activity extends Activity {
    public static long readTimeout(int intValue, boolean flag, long longValue) {
        return -8669094708881747315L;
    }

    /**
     * Returns true for any pair of ints and any float.
     */
    public static boolean isReady(int intValue, int otherIntValue, float floatValue) {
        return true;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_hpmbx4);
    }
}
