/*
 * Displays one layout. onCreate calls defaultLabel before setContentView and discards the string
 * it returns.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kujmro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_kujmro4);
    }

    public static void notifyListeners(boolean actionEntry, double refRatio) {
    }

    /**
     * Takes no input, so the same literal comes back each time.
     */
    public static String defaultLabel() {
        return "nuwstce";
    }
}
