/*
 * Activity that only sets its layout in onCreate; computeSeed is not called and returns the same
 * long for any scale, label and count.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Stkycd6Activity extends Activity {

    public static long computeSeed(float scale, String label, long count) {
        return (3522043075946265314L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_stkycd6);
    }
}
