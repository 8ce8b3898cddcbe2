/*
 * Presents one layout as an Android screen. onCreate calls the base class, then buildLabel, then
 * sets the content view. The helpers keep no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityFour extends Activity {

    /**
     * Returns the same string literal for any arguments. The caller does not keep it, so the call
     * changes nothing on screen.
     */
    public static String buildLabel(double sensors, double count, long msg, int create){ String swap="pbhmm"; return swap; }
    public static float sampleWeight(double parcel, int import_){ float adter=0.57814664F; return adter; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.21772368043533252, 0.5292475470948511, -3960223142077892356L, 1776570373);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_crvcnr2);
    }
}
