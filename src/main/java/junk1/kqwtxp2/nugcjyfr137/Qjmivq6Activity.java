/*
 * Calls estimateWeight and discards its constant result before setting a fixed layout on creation.
 * measureSpan and estimateWeight each return a fixed value, so the label, seed and degrade flag
 * change nothing.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qjmivq6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-757374950, 5780315646380029483L, false);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_qjmivq6);
    }
    public static long measureSpan(float gain, double x, String label, long seed) { return -2892680016220210092L; }
    public static double estimateWeight(int time, long value, boolean degrade) { return 0.5178012017435741; }
}
