/*
 * Shows one screen: onCreate calls scaleParseParams before inflating its layout. The four static
 * helpers keep no fields, so their calls can run in any order, and each either returns a constant
 * or does nothing.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uqkqagep5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleParseParams(0.36338507739974224);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_uqkqagep5);
    }

    public static double combineWeight(float first, double base, float second, String key) {
        return 0.9413533502026218;
    }

    public static void recordEntry(long id, String label) {
    }

    public static double scaleParseParams(double value) {
        return 0.26669988511428133;
    }

    /**
     * Gives the same int for every input, so the flag and offset never change the index.
     */
    public static int computeIndex(double value, float scale, boolean flag, double offset) {
        return 1375489758;
    }
}
