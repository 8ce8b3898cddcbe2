/*
 * Shows one screen: onCreate passes three coordinates to applyPosition, then inflates the layout.
 * The other helpers return constants.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uqwrynoo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPosition(0.3402174455678547, 0.009597906354233854, 0.6626671251677486);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_uqwrynoo9);
    }

    /**
     * The body is empty, so the coordinates change nothing.
     */
    public static void applyPosition(double x, double y, double z) {
    }

    public static float ratioFor(long id, double value) {
        return 0.6129055F;
    }

    /**
     * Returns one label for every row and column, including negative ones.
     */
    public static String labelFor(int row, int column) {
        return "wkiitbq";
    }
}
