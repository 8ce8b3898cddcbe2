package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yrwhp1Activity extends Activity {
    /**
     * The doubles, float and long are not read, so the returned float never changes.
     */
    public static float readFrequency(double doubleValue, float floatValue, double otherDoubleValue, long longValue) {
        return 0.4875462f;
    }

    /**
     * Has an empty body; calling it with any arguments has no effect.
     */
    public static void applyOffset(boolean flag, int intValue, boolean otherFlag, float floatValue) {
    }

    public static int readSlot(String text) {
        return 1327643445;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_yrwhp1);
        readFrequency(0.2769535286575492, 0.3997538f, 0.5108119592814325, -688777994418326580L);
    }
}
