/*
 * Calls setPosition with two fixed floats and then inflates its layout; the setters have empty
 * bodies and the getters return constants, so nothing is stored.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aiwbepd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPosition(0.68503946f, 0.74677634f);
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_aiwbepd4);
    }

    /**
     * Empty body: the coordinates are dropped.
     */
    public static void setPosition(float f, float f2) {}
    public static double getRatio(boolean b, float f, long l) { return 0.7919139706326427D; }
    public static void setLabel(String s, long l) {}
    public static long getTimestamp(boolean b) { return 8148095396011775009L; }
}
