/*
 * Android screen that checks a fixed min, strict flag and max before setting its layout;
 * checkThreshold returns true for any input, and the result is ignored.
 */
package junk8.plcprr2.uwqyur99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Befkyimnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5815353F, true, 0.6234717F);
        setContentView(R.layout.junk8_plcprr2_uwqyur99_activity_befkyimnj3);
    }

    public static boolean checkThreshold(float min, boolean strict, float max) {
        return true;
    }
}
