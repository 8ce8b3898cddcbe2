/*
 * Calls normalLevel, which returns a fixed float with no input, then inflates the screen's layout;
 * the level is not stored, so the screen depends only on that layout.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for tiqnnm6.
 */
public class Tiqnnm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalLevel();
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_tiqnnm6);
    }

    public static float normalLevel() {
        float level = 0.7844183f;
        return level;
    }

}
