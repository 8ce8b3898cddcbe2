/*
 * Screen that calls a static level helper, discards its int, and then sets its layout; the helper
 * returns one constant for every combination of arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, "lvbfkgjmfp",false, 0.40135556F);
        setContentView(R.layout.junk7_ojssq3_jovslngphl51_activity_faybjts0);
    }

    public static int computeLevel(boolean timeLimit,String timeLimit2,boolean logCat, float value) {
        return -1621040844;
    }


}
