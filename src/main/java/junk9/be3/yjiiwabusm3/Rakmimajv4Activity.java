/*
 * Shows one screen by setting its layout in onCreate. pulseCount takes an int but has an empty
 * body and is not called here.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rakmimajv4Activity extends Activity {
    public static void pulseCount(int configPaths) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_rakmimajv4);
    }
}
