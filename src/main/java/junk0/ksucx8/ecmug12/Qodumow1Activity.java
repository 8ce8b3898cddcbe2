package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qodumow1Activity extends Activity {
    public static void resetModem() {
    }

    /**
     * A negative input or Long.MIN_VALUE still returns 8988355924514156850L.
     */
    public static long readBaud(long longValue) {
        return 8988355924514156850L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order relative to setContentView does not matter here.
        readBaud(-8001187071679067336L);
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_qodumow1);
    }
}
