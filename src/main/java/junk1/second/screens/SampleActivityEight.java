/*
 * Shows one layout as an Android screen. onCreate calls the base class, then labelFor, then sets
 * the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityEight extends Activity {

    /**
     * Returns one fixed string for any raw value.
     */
    public static String labelFor(int raw){ String label="mhbgmn"; return label; }
    public static String tagName(){ String tag="rsjccp"; return tag; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-316120665);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_ubmwxt4);
    }

}
