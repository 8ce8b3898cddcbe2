/*
 * Shows one screen; onCreate calls defaultCode, which always returns the same negative int, then
 * inflates the layout from its resource.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ylryvxoqp9Activity extends Activity {
    public static int defaultCode() {
        return -629915708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_ylryvxoqp9);
    }
}
