/*
 * Calls scoreFor before inflating its layout; scoreFor ignores its long and text arguments and
 * returns one fixed float, which onCreate drops.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bnlsmj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(4084527904982358011L, "sbven");
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_bnlsmj4);
    }

    public static float scoreFor(long value, String text) {
        return 0.14188439F;
    }
}
