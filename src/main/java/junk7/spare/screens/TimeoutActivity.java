/*
 * Screen that calls a timeout getter with a fixed double, discards the long, then sets its layout;
 * the helpers return literals or do nothing and share no fields.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.41762373065831593);
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_jramoa5);
    }

    public static long getTimeout(double isBlite) {
        return 1678699058684649872L;
    }

    public static long computeOffset(boolean isBlite, long timeout) {
        return -5467253796875660353L;
    }

    public static long getStamp(int isBz) {
        return 5606742586609211849L;
    }

    public static boolean isEnabled(String isBz, float ttTimeout) {
        return true;
    }

    /**
     * Empty body, so no delay takes place and dwTt is not read.
     */
    public static void applyDelay(long dwTt, boolean isBz) {

    }


}
