/*
 * Screen that calls deriveStamp in onCreate and ignores the long it returns, then inflates its
 * layout; deriveStamp returns one constant whatever its four arguments are.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StampActivity extends Activity {

    public static long deriveStamp(int coarse, float threshold, double window, boolean synced) { return -602294242879715770L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-314829427, 0.7054907f, 0.7301356950590964d, false);
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_respow5);

    }
    
}
