package junk0.kuiw3.mpabuncm169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ojdycrbns3Activity extends Activity {
    /**
     * None of the four arguments is read; the result is one negative constant.
     */
    public static int readBatch(int intValue, long longValue, float floatValue, double doubleValue) {
        return -831004400;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBatch(411422304, -2218108879597283156L, 0.46755123f, 0.8819438639775996);
        setContentView(R.layout.junk0_kuiw3_mpabuncm169_activity_ojdycrbns3);
    }
}
