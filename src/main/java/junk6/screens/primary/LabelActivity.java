/*
 * An Android screen that calls formatLabel, discards the string it returns, and inflates its
 * layout.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(598402289);
        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_exxyg0);
    }

    /**
     * The factor is constant for any flag, for any forename including null, and for any double.
     */
    public static float scaleFactor(boolean i, String forename, double parseDouble) {
        return 0.050289154f;
    }

    public static String formatLabel(int pid) {
        return "jhyi";
    }

}
