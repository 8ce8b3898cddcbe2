/*
 * Displays one layout as an Android screen. onCreate runs the base setup, calls defaultLabel, then
 * sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityThree extends Activity {

    /**
     * Returns one fixed string whatever tag, cycles and factor are.
     */
    public static String buildHeader(String tag, int cycles, long factor){ String id="qvrfga"; return id; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_fkgsc7);
    }

    public static double sampleRate(long index, boolean sample){ double score=0.07543146011939539; return score; }
    /**
     * The body is empty, so nothing is written for s or origin.
     */
    public static void logMessage(float s, String origin){}

    public static String defaultLabel(){ String val="sug"; return val; }
}
