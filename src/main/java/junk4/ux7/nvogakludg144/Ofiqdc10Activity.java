/*
 * Displays one screen from its layout resource after calling runTask, whose body is empty; the
 * other helpers return constants and are not called here.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ofiqdc10Activity extends Activity {
    public static String computeString() {
        String result = "snqxchrl";
        return result;
    }
    public static void runTask(double ratio, long amount, float fraction, long otherAmount) {
    }
    public static boolean computeBoolean(boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since runTask has no body, these four arguments have no effect on the activity.
        runTask(0.36685331030559554,3088812306068215223L,0.3421408f,1963150135306142967L);
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_ofiqdc10);
    }

}
