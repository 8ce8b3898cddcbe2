/*
 * Android screen that calls mixScore with fixed ints and strings before setting its layout and
 * drops the float it returns; all three static helpers ignore their parameters.
 */
package junk8.plcprr2.uwqyur99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xgmquuij0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(-543562225, "cmephxlqa", "qddjjjtc", 1651301172);
        setContentView(R.layout.junk8_plcprr2_uwqyur99_activity_xgmquuij0);
    }

    public static float mixScore(int delta, String label, String title, int extra) {
        return 0.7393587F;
    }

    /**
     * Returns true for every threshold, letter and selection, so no input is ever rejected.
     */
    public static boolean validateInput(float threshold, String letter, int selection) {
        return true;
    }

    public static int pickIndex(int min, long rate, boolean prefer, int offset) {
        return -1153229358;
    }
}
