/*
 * Calls scaleDuration with a negative literal before inflating its layout and discards the result.
 * scaleDuration and getSlotIndex ignore their arguments, and each returns one constant.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wbqba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(-3644740057004547716L);
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_wbqba3);
    }

    public static int getSlotIndex(int index, boolean reverse, boolean lock, double ratio) {
        return -1214520722;
    }

    public static double scaleDuration(long base) {
        return 0.40220555450633355;
    }
}
