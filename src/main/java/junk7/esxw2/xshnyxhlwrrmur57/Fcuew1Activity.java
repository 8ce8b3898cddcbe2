/*
 * Shows one screen: onCreate asks labelFor for a label from a negative id, then inflates the
 * layout. Each helper returns a fixed value.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fcuew1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1161190903551551691L);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_fcuew1);
    }

    public static long seedFor(int index, double value, boolean flag) {
        return 900878102856865074L;
    }

    /**
     * Returns the same ratio for any index and id, so zero or negative inputs need no special
     * case.
     */
    public static float ratioFor(int index, long id) {
        return 0.41536433F;
    }

    public static String labelFor(long id) {
        return "umcvfd";
    }
}
