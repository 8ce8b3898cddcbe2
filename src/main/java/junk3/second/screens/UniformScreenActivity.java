/*
 * Calls computeScore and then sets its layout; computeScore returns the same int for every rate,
 * depth and bias.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class UniformScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, so it has no effect on the screen.
        computeScore(0.6384967f, 0.7026355f, 2043472176);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_vabteo3);
    }
    public static int computeScore(float rate, float depth, int bias) {
        return 1320175099;
    }
}
