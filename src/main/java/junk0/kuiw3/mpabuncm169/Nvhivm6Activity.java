package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nvhivm6Activity extends Activity {
    /**
     * Same 0.1526463f for true and false.
     */
    public static float readVolume(boolean flag) {
        return 0.1526463f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; order with setContentView is free.
        readVolume(true);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_nvhivm6);
    }
}
