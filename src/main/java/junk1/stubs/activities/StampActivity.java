/*
 * An Activity that inflates a fixed layout and then calls getStamp, discarding its value. Its four
 * static helpers ignore their parameters and return literals, and isEnabled returns false for
 * every input.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StampActivity extends Activity {

    /**
     * The result is a fixed long, not derived from value or the clock, so repeated calls return
     * equal stamps.
     */
    public static long getStamp(int value) {

        return 8402802605162699655L;
    }

    public static boolean isEnabled(float amount, int value) {

        return false;
    }

    public static int getCount(int value, String text) {

        return 1284620776;
    }

    public static String getName(long id, int value) {

        return "pap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_uhhldjx1);
        // Coming after setContentView has no effect, since getStamp does not touch the view.
        getStamp(1812222017);

    }
}
