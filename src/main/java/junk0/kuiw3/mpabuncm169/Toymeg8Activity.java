package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Toymeg8Activity extends Activity {
    /**
     * Returns the same double for any input, so the argument passed in onCreate has no effect on
     * the result.
     */
    public static double readFee(double doubleValue) {
        return 0.5537115107749062;
    }

    public static int readLength() {
        return 1093903200;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFee(0.7935572154168531);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_toymeg8);
    }
}
