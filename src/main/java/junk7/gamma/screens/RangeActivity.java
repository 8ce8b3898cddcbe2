/*
 * Screen that calls isInRange in onCreate and discards its answer before inflating the layout;
 * hashKey and isInRange each return a fixed value.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RangeActivity extends Activity {

    public static long hashKey(String label, int base, int offset) { return -592608829732040039L; }

    /**
     * Returns true even when start exceeds end, as with the arguments passed in onCreate.
     */
    public static boolean isInRange(long cap, long floor, long start, long end) { return true; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-3588158791902917034L, -5152775137766883275L, 4831965420668778352L, -3028402758025894084L);
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_anwncutv2);

    }
    
}
