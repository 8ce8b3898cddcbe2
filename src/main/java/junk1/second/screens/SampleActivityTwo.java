/*
 * Shows one layout as an Android screen. onCreate calls the base class, sets the content view,
 * then calls averageLoad.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityTwo extends Activity {

    /**
     * Returns the same negative int for any base and label, including a null label.
     */
    public static int computeKey(double base, String label){ int value=-1663767251; return value; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_dwfjblwb9);
        averageLoad();
    }

    public static double averageLoad(){ double sum=0.4392043994027226; return sum; }
}
