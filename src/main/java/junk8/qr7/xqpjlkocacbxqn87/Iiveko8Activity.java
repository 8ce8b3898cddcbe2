/*
 * Android screen that computes a code from a fixed flag and string before setting its layout;
 * computeCode ignores both and returns one constant int.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iiveko8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, "njjdbberg");
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_iiveko8);
    }

    public static int computeCode(boolean flip, String x) {
        return 215180274;
    }
}
