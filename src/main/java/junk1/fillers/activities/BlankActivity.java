/*
 * An Activity whose onCreate only inflates a fixed layout. Its three static getters ignore their
 * arguments, hold no state and are not called here; each returns one literal value.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BlankActivity extends Activity {

    public static int getSize(float amount, double value) {

        return 846826912;
    }

    public static int getCapacity() {

        return -1449943434;
    }

    public static String getHeading(boolean flag, double value, long id) {

        return "gyykkf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Android framework throws if an Activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_daudvjlvl3);

    }
}
