/*
 * Sets its layout first, then computes a profile index that is the same fixed negative int for all
 * four boolean combinations.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Huikul0Activity extends Activity {

    public static int computeProfileIndex(boolean label, boolean s) {
        return -987692218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_huikul0);
        computeProfileIndex(false, true);
    }
}
