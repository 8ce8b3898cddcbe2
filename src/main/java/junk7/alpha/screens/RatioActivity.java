/*
 * Screen that computes a ratio in onCreate, drops it, and then sets its layout; computeRatio
 * returns the same double for any span, mode, pass count or offset.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RatioActivity extends Activity {

    public static double computeRatio(long span, String mode, int passes, long offset) { return 0.6262058066952139d; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3137169729934353575L, "oyv", 192868384, 6103932116067820828L);
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_defpky6);

    }
    
}
