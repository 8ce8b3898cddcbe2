package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ycverdu4Activity extends Activity {
    public static String formatStatus(boolean flag, long longValue) {
        return "xsgxjq";
    }

    /**
     * Returns one constant; the long and both flags do not change it.
     */
    public static long readNonce(long longValue, boolean flag, boolean otherFlag) {
        return -9039691287234662087L;
    }

    public static boolean isArmed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_ycverdu4);
    }
}
