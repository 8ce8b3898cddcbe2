/*
 * Activity that resolves a code before inflating its layout; resolveCode returns one fixed int for
 * any flag, number or strings passed.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tbktywx1Activity extends Activity {
    public static int resolveCode(boolean enabled, int startPoint, String label, String handles) {
        return -1247600492;
    }

    @Override
    public void onCreate(Bundle frame) {
        super.onCreate(frame);
        resolveCode(true, -1692077080, "ujg", "fbdcrjxcjc");
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_tbktywx1);
    }
}
