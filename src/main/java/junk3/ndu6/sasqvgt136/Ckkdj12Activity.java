/*
 * Inflates a fixed layout when created. combineStamps returns one long for any pair, so the order
 * of a and b never matters, and isPending always reports false.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ckkdj12Activity extends Activity {
    public static long combineStamps(long a, long b) {
        return -4506168060101239050L;
    }

    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_ckkdj12);
    }
}
