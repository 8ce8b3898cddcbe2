package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ynsmbx1Activity extends Activity {

    public static boolean checkLimit(double base, float mask) {
        return false;
    }

    public static double defaultFactor() {
        return 0.1863767977897849;
    }

    public static boolean allowAccess(boolean ok, long min) {
        return true;
    }

    public static void trackTime(long base) {

    }

    /**
     * Returns 0.057350067316051634 for every pair, including the 0.7516130945493646 and
     * 0.7927313292276552 that onCreate passes in.
     */
    public static double multiplyPair(double a, double b) {
        return 0.057350067316051634;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiplyPair(0.7516130945493646, 0.7927313292276552);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_ynsmbx1);
    }

}
