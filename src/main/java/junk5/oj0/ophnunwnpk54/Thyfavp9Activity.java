/*
 * Inflates its layout, then asks getScale for a float; getSeed and getScale each return a constant
 * and read none of their arguments.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Thyfavp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_thyfavp9);
        float scale = getScale( -4632243925578899174L);
    }

    public static long getSeed(int i, boolean b) { return 6467873204061034637L; }
    /**
     * Result does not depend on the long passed in.
     */
    public static float getScale(long l) { return 0.32987505f; }
}
