/*
 * Inflates its layout and then calls computeTotal; apply is empty and the other static helpers
 * each return one fixed int, double, float or String regardless of their long, float, boolean or
 * String arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PapaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_kaucuw5);
        // Placed after setContentView, so the views already exist when it runs, though the int it
        // returns is not used.
        computeTotal(4586944767865081382L, 0.49486816f, 0.11235857f);
    }
    public static void apply(String before, long origX) {
    }
    public static int computeTotal(long sign, float v, float fraction) {
        return 224263179;
    }
    public static double computeAverage(float scale, long state, long gravityY) {
        return 0.7912067088134155;
    }
    public static float computeWeight(boolean min, String isLeaf, long start_volume, boolean key) {
        return 0.89397615f;
    }
    public static String buildKey(long size, float outsideRate, long fragment, boolean inside) {
        return "nxvy";
    }
}
