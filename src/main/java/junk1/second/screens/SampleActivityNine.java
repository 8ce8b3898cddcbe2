/*
 * Shows one layout as an Android screen. onCreate calls the base class, then formatRecord, then
 * sets the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityNine extends Activity {

    /**
     * Returns a fixed string that does not reflect step or draw.
     */
    public static String formatRecord(double step, int draw){ String id="ifhomoevb"; return id; }
    /**
     * The body is empty, so neither argument is read.
     */
    public static void notifyUser(boolean title, String pick){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord(0.4991483020435188, -1767060417);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_veood10);
    }

    public static long lastUpdate(){ long ts=-5683292315674648830L; return ts; }
}
