/*
 * Activity that calls checkActive, declared below onCreate and always true, before setting its
 * layout; computeBase returns one int for any label, scale and index.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nqiihp8Activity extends Activity {

    public static int computeBase(String label, float scale, int index) {
        return (1860766369);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        checkActive();

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_nqiihp8);
    }

    public static boolean checkActive() {
        return (true);
    }
}
