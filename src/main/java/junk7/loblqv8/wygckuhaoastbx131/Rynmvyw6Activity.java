/*
 * Calls sampleTime in onCreate and then inflates a fixed layout, discarding the returned time;
 * describeEntry, computeWeight, sampleTime, offsetRatio and countSlots each return a literal
 * regardless of arguments, and no fields are shared between them.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Loads a screen for rynmvyw6.
 */
public class Rynmvyw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTime(-121470174, 0.1671794312890934d);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_rynmvyw6);
    }

    public static String describeEntry(int index, double value) {
        String description = "divavtcsyq";
        return description;
    }

    public static float computeWeight(double value, String label, float factor) {
        float weight = 0.019378304f;
        return weight;
    }

    /**
     * A negative index, as onCreate passes, gives the same time as any other index.
     */
    public static long sampleTime(int index, double value) {
        long time = 8297224348311287697l;
        return time;
    }

    public static double offsetRatio() {
        double ratio = 0.10537721305150438d;
        return ratio;
    }

    public static int countSlots() {
        int slots = 1671106399;
        return slots;
    }

}
