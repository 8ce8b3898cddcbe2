/*
 * Presents one layout as an Android screen. onCreate runs the base setup, calls toWeight, then
 * sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivitySix extends Activity {

    /**
     * The body is empty, and none of its four arguments is read.
     */
    public static void applyOffset(float limit, int object, long stage, long state){}
    public static double peakLevel(){ double max=0.909661729280287; return max; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toWeight(true);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_ofqgqdv0);
    }

    /**
     * Returns the same float whether active is true or false.
     */
    public static float toWeight(boolean active){ float count=0.15807396F; return count; }
}
