package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xoqus5Activity extends Activity {
    /**
     * Returns -967082738 whatever intValue and longValue are.
     */
    public static int readChannel(int intValue, long longValue) {
        return -967082738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call keeps nothing, so moving it leaves the screen unchanged.
        readChannel(1565037001, 5996957686236688125L);
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_xoqus5);
    }
}
