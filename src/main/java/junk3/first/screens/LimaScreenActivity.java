/*
 * Calls select and then inflates its layout; select and adjust are empty, isValid always returns
 * false and readIndex returns a fixed int.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LimaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // select has an empty body, so the value passed here has no effect.
        select(-598248785);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_xgdjx7);
    }
    public static void adjust(float next) {
    }
    public static boolean isValid(float score, int mask) {
        return false;
    }
    public static void select(int value) {
    }
    public static int readIndex() {
        return -374881045;
    }
}
