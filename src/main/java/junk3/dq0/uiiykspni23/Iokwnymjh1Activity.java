/*
 * Calls getAspectRatio before inflating its layout and ignores the result. The four static helpers
 * only return constants: blendColor gives the same float for any start, end and ratio, and isReady
 * is always true.
 */
package junk3.dq0.uiiykspni23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iokwnymjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspectRatio();
        setContentView(R.layout.junk3_dq0_uiiykspni23_activity_iokwnymjh1);
    }

    public static long getSeedValue() {
        return 6527530057701827184L;
    }

    public static float getAspectRatio() {
        return 0.2983302F;
    }

    public static boolean isReady() {
        return true;
    }

    public static float blendColor(double start, double end, float ratio) {
        return 0.33585864F;
    }
}
