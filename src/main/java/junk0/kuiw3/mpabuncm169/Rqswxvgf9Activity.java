package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rqswxvgf9Activity extends Activity {
    public static float readCredit() {
        return 0.008963287f;
    }

    public static int readLimit(long longValue, int intValue, double doubleValue, int otherIntValue) {
        return -719898777;
    }

    /**
     * Returns true on every call and reads no state.
     */
    public static boolean isOnline() {
        return true;
    }

    /**
     * Both arguments are ignored, and the same long is returned each time.
     */
    public static long readDeadline(int intValue, long longValue) {
        return 8899651586510961263L;
    }

    public static float readMargin(int intValue, float floatValue) {
        return 0.47344452f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_rqswxvgf9);
        readCredit();
    }
}
