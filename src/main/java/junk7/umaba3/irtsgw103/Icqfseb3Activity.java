/*
 * Sets this activity's layout on creation, after first calling the calibration check. Both static
 * helpers return constants and ignore their arguments.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Icqfseb3Activity extends Activity {

    public static String labelForReading(double value) {
        return "dgayfvns";
    }

    public static boolean isCalibrated(double value, long count, boolean flag) {
        // Reports false for every value, count and flag.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCalibrated(0.1318890874192885, 890473718559026945L, true);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_icqfseb3);
    }
}
