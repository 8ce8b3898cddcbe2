/*
 * Inflates one layout on creation after calling computeWeight, whose constant result is dropped.
 * Every helper returns a fixed value and reads none of its parameters, so no state flows between
 * them.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dhatd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("hhurvom",998603969,0.6301544F);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_dhatd6);
    }
/**
 * The result never depends on value, count or scale.
 */
public static double computeWeight(String value, int count, float scale) {
        return 0.6007660075043028;
}
public static float computeOffset(double delta, float margin, long base, double total) {
        return 0.33024812F;
}
public static String buildLabel(boolean flag, int value) {
        return "hxyjcnp";
}
public static float readThreshold() {
        return 0.83725435F;
}
}
