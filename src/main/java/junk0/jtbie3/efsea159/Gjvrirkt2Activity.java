package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gjvrirkt2Activity extends Activity {
    public static int readCount() {
        return -1168224775;
    }

    public static String buildLabel(int intValue, double doubleValue, String text) {
        return "iorex";
    }

    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void applyConfig(long longValue, int intValue, String text) {
    }

    public static long readRatio(long longValue, double doubleValue) {
        return -8120211607674418340L;
    }

    public static long readOffset(float floatValue) {
        return 7518407556420641566L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.3166033f);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_gjvrirkt2);
    }
}
