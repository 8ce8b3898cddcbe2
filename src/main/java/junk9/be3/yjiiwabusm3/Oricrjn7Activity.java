/*
 * Displays one layout. onCreate calls codeFor, which returns a single positive int regardless of
 * its int and string arguments, then inflates the screen.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oricrjn7Activity extends Activity {
    public static int codeFor(int actionState, String serverTronStand) {
        return 150982064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(1930696563, "hblnpw");

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_oricrjn7);
    }
}
