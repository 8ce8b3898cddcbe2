package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Htfnl10Activity extends Activity {
    public static long readSession() {
        return 4755211729530207472L;
    }

    /**
     * Returns false for any two doubles, including NaN.
     */
    public static boolean isValid(double doubleValue, double otherDoubleValue) {
        return false;
    }

    public static float readPrice(float floatValue) {
        return 0.11741215f;
    }

    /**
     * The int, flag and both strings are not read, so null strings give the same result.
     */
    public static int readQuota(int intValue, boolean flag, String text, String otherText) {
        return -1300016960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSession();
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_htfnl10);
    }
}
