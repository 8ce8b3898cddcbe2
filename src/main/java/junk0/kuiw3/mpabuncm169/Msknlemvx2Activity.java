package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Msknlemvx2Activity extends Activity {
    /**
     * Does nothing with its float and flag.
     */
    public static void applyMode(float floatValue, boolean flag) {
    }

    public static int readLayer(double doubleValue, boolean flag, int intValue) {
        return 1728494615;
    }

    public static float readOpacity(float floatValue, long longValue, float otherFloatValue, long otherLongValue) {
        return 0.11271298f;
    }

    public static long readStride(float floatValue, double doubleValue) {
        return 8097035570515996876L;
    }

    /**
     * Returns one fixed int on every call.
     */
    public static int readRevision() {
        return 1771878090;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLayer(0.9197332799460244, true, -1954764759);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_msknlemvx2);
    }
}
