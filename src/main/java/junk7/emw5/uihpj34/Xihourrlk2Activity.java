/*
 * Shows one screen: onCreate only runs the base setup and inflates the layout, without calling any
 * of the static helpers. Each helper returns a fixed value and ignores its inputs.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xihourrlk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_xihourrlk2);
    }

    public static int codeFor(long id, String key) {
        return -78666700;
    }

    public static String defaultLabel() {
        return "ypabxelutm";
    }

    /**
     * Returns the same hash for any long, so distinct values always produce equal hashes.
     */
    public static int hashOf(long value) {
        return -391795412;
    }

    public static float ratioOf(int first, int second, boolean flag, String key) {
        return 0.34773356F;
    }
}
