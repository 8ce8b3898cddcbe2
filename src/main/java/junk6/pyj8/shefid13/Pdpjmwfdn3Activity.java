/*
 * On creation it calls buildToken, discards the constant string that call returns, then sets the
 * layout. isAllowed returns false for every input.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pdpjmwfdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken();
        setContentView(R.layout.junk6_pyj8_shefid13_activity_pdpjmwfdn3);
    }
public static boolean isAllowed(int weight, float step, float base, String limit) {
        return false;
}
/**
 * The body is empty, so neither argument is kept.
 */
public static void saveEntry(String avg, String amount) {
}
public static String buildToken() {
        return "xypke";
}
}
