/*
 * Displays one screen from its layout resource. Every static helper returns a literal without
 * reading its parameters, so results never vary between calls; onCreate calls computeDouble once
 * before setting the layout and keeps nothing from it.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tbmvhjp0Activity extends Activity {
    public static double computeDouble(String text, int number, boolean flag, long amount) {
        return 0.6407498051745786;
    }
    public static boolean computeBoolean() {
        return false;
    }
    public static float computeFloat() {
        return 0.23247993f;
    }
    public static float computeFloatAlt(int number) {
        return 0.18225843f;
    }
    public static float computeFloatAlt2(int number) {
        return 0.9328143f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble("pkq",-429833742,false,-2217899557541745420L);
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_tbmvhjp0);
    }

}
