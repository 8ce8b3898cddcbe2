/*
 * Inflates its layout, then reads a float from getOpacity; setActive has an empty body, so neither
 * static helper changes any state.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iserca1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_iserca1);
        float threshold = getOpacity();
    }

    public static float getOpacity() { return 0.21390432f; }
    public static void setActive(boolean b, long l) {}
}
