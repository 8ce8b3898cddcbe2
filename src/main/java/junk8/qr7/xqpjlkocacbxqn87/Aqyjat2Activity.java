/*
 * Android screen that runs a range check on a fixed label and two floats before inflating its
 * layout; checkRange answers false for every input and the result is dropped.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aqyjat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("gql", 0.88962007F, 0.95607233F);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_aqyjat2);
    }

    public static boolean checkRange(String span, float current, float total) {
        return false;
    }
}
