/*
 * An Activity that calls isReady, ignores its answer and inflates a fixed layout. isReady returns
 * false, handleEvent does nothing and getRatio returns a literal, so the three never affect each
 * other.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ReadyCheckActivity extends Activity {

    public static boolean isReady(long id, double first, double second, double third) {

        return false;
    }

    public static void handleEvent(boolean flag, String first, String second) {


    }

    /**
     * count is unused, so a zero count leads to no division and no error.
     */
    public static float getRatio(float first, float second, int count, float third) {

        return 0.14019161F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so onCreate proceeds to setContentView regardless.
        isReady(-3752266913462161053L, 0.4047821687028603, 0.19227698726318632, 0.697887573632481);

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_hcnoggw3);

    }
}
