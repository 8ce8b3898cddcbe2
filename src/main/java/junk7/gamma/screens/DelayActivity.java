/*
 * Screen that inflates its layout and then calls fetchDelay, discarding the long it returns; both
 * helpers return one fixed value whatever flags or thresholds they get.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DelayActivity extends Activity {

    public static long fetchDelay(boolean stale) { return -8544413778172231419L; }

    public static double balanceRatio(boolean label, float threshold, float cap) { return 0.1533971489633702d; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_fexkmh0);
        fetchDelay(false);
    }
    
}
