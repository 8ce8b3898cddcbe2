/*
 * Activity that calls validateToken with fixed arguments, ignores the result, and then sets its
 * layout.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qpvac5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateToken(97413528591824455L, 0.21801984f, "pdhilmuqvw", 0.7907480870890635);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_qpvac5);
    }

    /**
     * Returns true for every input, and nothing in onCreate depends on the outcome.
     */
    public static boolean validateToken(long factor, float seed, String alpha, double id) {
        return true;
    }

    public static void toggleFlag(boolean level) {
    }
}
