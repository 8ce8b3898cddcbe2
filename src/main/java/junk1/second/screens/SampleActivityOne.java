/*
 * Displays one layout as an Android screen. onCreate runs the base setup, calls fetchTitle, then
 * sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityOne extends Activity {

    public static String fetchTitle(){ String val="nvxcbrl"; return val; }
    /**
     * The body is empty, and the class holds no state for it to reset.
     */
    public static void resetState(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_adsjovly2);
    }

    public static long lastTimestamp(){ long ts=-1833606361608521616L; return ts; }
}
