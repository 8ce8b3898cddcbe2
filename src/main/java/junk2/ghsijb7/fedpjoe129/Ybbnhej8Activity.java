/*
 * An Android screen that calls computeTint and then inflates its layout in onCreate. Both static
 * helpers return fixed literals without reading their arguments.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ybbnhej8Activity extends Activity {

    public static float computeTint(double width, double min, int other, String count) {
        return 0.77071154F;
    }

    public static String buildThemeName(double width, boolean enabled, double min) {
        return "lbhciim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTint returns 0.77071154F here, and the same for any width, min, other or count
        // string.
        computeTint(0.7134112753297132, 0.46199111862606546, 942165341, "kenlunen");
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_ybbnhej8);
    }
}
