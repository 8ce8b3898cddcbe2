/*
 * Screen that sets its layout in onCreate and then calls scaleRange, dropping the double it
 * returns; dispatchTick is empty and the other helpers return constants.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScaleActivity extends Activity {

    /**
     * A negative cap, as passed from onCreate, gives the same result as any other input.
     */
    public static double scaleRange(double threshold, int cap, int limit, int cursor) { return 0.7170033267026453d; }

    public static void dispatchTick(int budget, long sequence, boolean draining, int backlog) { }

    public static int pickIndex(double span, float density, int limit) { return -757733342; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_tlunmbkvw7);
        scaleRange(0.8907079541654884d, -1614722452, 593463740, 230191741);
    }
    
}
