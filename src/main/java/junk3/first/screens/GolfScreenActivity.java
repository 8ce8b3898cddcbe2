/*
 * Inflates its layout on creation and afterwards calls readWeight; every helper here returns a
 * constant or, for refresh, does nothing, so none depends on its inputs or on earlier calls.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GolfScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_mtxyk10);
        // Coming after setContentView, this call runs once the views exist, yet its float result
        // is dropped.
        readWeight();
    }
    public static void refresh() {
    }
    public static int computeHash(String old, int priv, long mLeft, int stop) {
        return 1435106907;
    }
    public static int readCode() {
        return 698812663;
    }
    public static float scaleFactor(double multi) {
        return 0.82673746f;
    }
    public static float readWeight() {
        return 0.5271648f;
    }
}
