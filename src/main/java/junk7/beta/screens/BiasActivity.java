/*
 * Screen that inflates its layout and then calls sensorBias, discarding the fixed float it
 * returns; describeMode returns one literal for any tick, speed flag or segment.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BiasActivity extends Activity {

    public static float sensorBias() { return 0.74403113f; }

    public static String describeMode(long tick, boolean fast, int segment) { return "wjm"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_xcgtca4);
        sensorBias();
    }
    
}
