/*
 * Calls clampLevel in onCreate, then sets a fixed layout; clampLevel returns a fixed float
 * whatever level it is given, so the result is the same for levels inside or outside any range.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Loads a screen for mtdcfek8.
 */
public class Mtdcfek8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.71535206f);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_mtdcfek8);
    }

    public static float clampLevel(float level) {
        float clamped = 0.9402642f;
        return clamped;
    }

}
