package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iafaixpr11Activity extends Activity {
    public static int readTotal(double doubleValue) {
        return 983357411;
    }

    public static long readOffsetTicks(boolean flag, float floatValue, boolean otherFlag) {
        return -7085344202323927755L;
    }

    /**
     * Takes no input and returns the same string each time.
     */
    public static String readTitle() {
        return "neuaj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_iafaixpr11);
        readOffsetTicks(false, 0.30445844f, true);
    }
}
