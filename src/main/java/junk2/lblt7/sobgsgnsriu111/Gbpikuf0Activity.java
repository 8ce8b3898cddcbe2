/*
 * Inflates a dedicated layout on creation after computing a radius. Both static helpers return
 * constants, so the radius is 0.45265818f on every call.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gbpikuf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRadius does not read its arguments, so changing them does not change the radius.
        float radius = getRadius(781039937, "cuip", true, 0.23128636207008835d);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_gbpikuf0);
    }

    public static float getRadius(int i, String str, boolean z, double d) {
        return 0.45265818f;
    }

    /**
     * Returns true for every flag and radius.
     */
    public static boolean isVisible(boolean z, float radius) {
        return true;
    }

}
