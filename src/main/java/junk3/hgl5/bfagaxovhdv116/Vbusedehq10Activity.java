/*
 * Calls getSessionId before inflating its layout and drops the result. getSessionId ignores score,
 * seed and label, so every call yields the same negative long.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vbusedehq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId(0.40559065F, -4010587357804019949L, "fcxejixxt");
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_vbusedehq10);
    }

    public static long getSessionId(float score, long seed, String label) {
        return -2840262357881510691L;
    }
}
