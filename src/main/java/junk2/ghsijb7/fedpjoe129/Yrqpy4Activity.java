/*
 * An Android screen that sets its layout and then calls computeIndex when created. Each of the
 * three helpers returns one constant and reads no parameter.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yrqpy4Activity extends Activity {

    /**
     * Any rate, including NaN or a negative value, gives false.
     */
    public static boolean isSaturated(float rate) {
        return false;
    }

    public static int computeIndex(long offset, float length) {
        return 244623161;
    }

    /**
     * No permission is queried; the answer is false on every call.
     */
    public static boolean isGranted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_yrqpy4);
        computeIndex(-8841424221803253578L, 0.44726813F);
    }
}
