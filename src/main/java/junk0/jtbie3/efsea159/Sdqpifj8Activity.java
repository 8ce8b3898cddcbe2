package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sdqpifj8Activity extends Activity {
    public static void flushQueue() {
    }

    public static double readAngle(long longValue) {
        return 0.4611718752068028;
    }

    /**
     * None of the ints, the text or the long affects the result, so a null text is accepted.
     */
    public static double readPressure(int intValue, int otherIntValue, String text, long longValue) {
        return 0.5621072451864296;
    }

    public static int readIndex(int intValue, boolean flag) {
        return 769142043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_sdqpifj8);
    }
}
