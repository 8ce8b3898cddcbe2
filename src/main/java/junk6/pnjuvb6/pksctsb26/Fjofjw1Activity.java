/*
 * Activity that calls readTemperature, ignores the constant double it returns, and then inflates
 * its layout. The other helpers likewise return fixed values.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fjofjw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature();
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_fjofjw1);
    }

    /**
     * Neither length nor radius affects the returned long.
     */
    public static long stampTime(double length, boolean radius) {
        return -7072142589811245676L;
    }

    public static String describeState(long limit, float gamma) {
        return "eippk";
    }

    public static double readTemperature() {
        return 0.29973873271997076;
    }

    /**
     * Returns one fixed int for all four combinations of radius and mode.
     */
    public static int codeOffset(boolean radius, boolean mode) {
        return -1835604253;
    }
}
