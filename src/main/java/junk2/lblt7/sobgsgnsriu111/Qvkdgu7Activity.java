/*
 * Sets its layout on creation after a call to applyOffset, which has an empty body. The remaining
 * helpers either do nothing or return fixed floats and share no state, so none depends on being
 * called before another.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qvkdgu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyOffset is empty, the ints and string here have no effect on the activity.
        applyOffset(-1127873364, "bnhin", -267943004);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_qvkdgu7);
    }

    public static void applyOffset(int i, String str, int i2) {
    }

    public static float getOpacity(int i, float f, String str, String str2) {
        return 0.487148f;
    }

    public static float getAngle(long j, long j2, float f, boolean z) {
        return 0.22353506f;
    }

    public static void applyPadding(long j, double d, float f) {
    }

}
