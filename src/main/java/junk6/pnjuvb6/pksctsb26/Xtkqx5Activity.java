/*
 * Activity that only inflates its layout; matchesPattern is not called here.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtkqx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_xtkqx5);
    }

    /**
     * Returns true for every scale, factor and beta, null beta included.
     */
    public static boolean matchesPattern(int scale, double factor, String beta) {
        return true;
    }
}
