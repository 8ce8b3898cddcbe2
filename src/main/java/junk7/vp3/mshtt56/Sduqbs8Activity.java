/*
 * Converts a unit and then sets its layout on creation. The conversion and factor helpers each
 * return one fixed double, so the converted value does not scale with the interval passed in.
 */
package junk7.vp3.mshtt56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sduqbs8Activity extends Activity {

    public static double convertUnit(long interval) {
        return 0.24560012073642112;
    }

    public static double computeUnitFactor(long index, int count, boolean enabled, String label) {
        return 0.7314078073430059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(-2389863773543362665L);
        setContentView(R.layout.junk7_vp3_mshtt56_activity_sduqbs8);
    }
}
