/*
 * Screen that calls shiftOffset in onCreate, drops the result, then sets its layout; each of its
 * three helpers returns one constant regardless of arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class OffsetActivity extends Activity {

    public static double selectRate(int base, boolean boost, String code) { return 0.7304355027379867d; }

    public static float weighPoints(int limit, long id) { return 0.893442f; }

    /**
     * bias, clamp and limited do not change the returned long.
     */
    public static long shiftOffset(double bias, boolean clamp, boolean limited) { return -7004057271783755676L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(0.06754779075036588d, false, true);
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_ibmule1);

    }
    
}
