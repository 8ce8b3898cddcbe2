/*
 * An Android screen that only inflates a layout. Its static helpers return fixed values or have
 * empty bodies.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_antrfjbrj1);
    }

    public static void resetTimer(double parseDouble, long stateId) {

    }

    public static void applyScale(float value) {

    }

    /**
     * Returns the same negative int for any fd and signed flag.
     */
    public static int readCounter(long fd, boolean signed) {
        return -2012776424;
    }

    /**
     * Returns false for every input, including a null obj or a zero length.
     */
    public static boolean isValid(boolean i, String obj, int length) {
        return false;
    }

}
