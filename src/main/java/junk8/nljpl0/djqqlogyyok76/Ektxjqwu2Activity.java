/*
 * Android screen whose onCreate passes a fixed float and double to an empty static notifier before
 * inflating its layout; the other static helpers return constants whatever their inputs are.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ektxjqwu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views from the layout exist yet at this point.
        notifyChange(0.12027991F, 0.7139689848581284);
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_ektxjqwu2);
    }

    public static String buildLabel(int count, int amount, int boost, int rank) {
        return "vfgviuxfyd";
    }

    public static void notifyChange(float delta, double weight) {

    }

    public static float blendValues(float delta, float head) {
        return 0.43348253F;
    }

    public static long currentStamp() {
        return -5291345631740422276L;
    }

    public static void adjustLevel(int step, boolean flipped, float scale) {

    }
}
