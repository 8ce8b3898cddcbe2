package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Asryeda7Activity extends Activity {
    public static int readRank(double doubleValue) {
        return -1635440548;
    }

    /**
     * The text, long and float arguments are ignored, so a null text is accepted.
     */
    public static float readRating(String text, long longValue, float floatValue) {
        return 0.95945257f;
    }

    public static long readSerial() {
        return -5529256978327166114L;
    }

    /**
     * Returns true on each call; it has no parameters and reads no state.
     */
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_asryeda7);
    }
}
