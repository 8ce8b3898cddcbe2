/*
 * An Android screen that calls convertUnits and then sets its layout during creation. The helpers
 * return fixed literals, except logConversion, whose body is empty.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Icoccgilv2Activity extends Activity {

    /**
     * progress, value and duration are not read, so 0.9434733F comes back for every input.
     */
    public static float convertUnits(int progress, float value, int duration) {
        return 0.9434733F;
    }

    /**
     * Neither mass nor power is written anywhere, since the body is empty.
     */
    public static void logConversion(double mass, double power) {
    }

    public static String buildUnitLabel(boolean scale, long limit, float timeout) {
        return "hyfytclje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(854358176, 0.299612F, 232775487);
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_icoccgilv2);
    }
}
