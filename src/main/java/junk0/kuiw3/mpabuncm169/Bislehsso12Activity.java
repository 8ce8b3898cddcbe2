package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bislehsso12Activity extends Activity {
    public static float readInk(long longValue) {
        return 0.4454164f;
    }

    /**
     * Returns 5752686420169308662L on every call.
     */
    public static long readJobId() {
        return 5752686420169308662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_bislehsso12);
        // Runs after the layout is set, but has no effect on it.
        readJobId();
    }
}
