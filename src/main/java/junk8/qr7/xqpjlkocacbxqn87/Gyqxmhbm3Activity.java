/*
 * Android screen that calls resetState and then inflates its layout; resetState has no body, so
 * nothing is reset.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gyqxmhbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_gyqxmhbm3);
    }

    public static void resetState() {
    }
}
