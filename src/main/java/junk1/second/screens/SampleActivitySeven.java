/*
 * Shows one layout as an Android screen. onCreate calls the base class, then readDelta, then sets
 * the content view.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivitySeven extends Activity {

    /**
     * Returns one float for every path value.
     */
    public static float readDelta(int path){ float delta=0.8493129F; return delta; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta(583001204);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_sikdiswh1);
    }
}
