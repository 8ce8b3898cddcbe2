/*
 * An Activity screen that calls applySettings in onCreate and then inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerSixActivity extends Activity {

    /**
     * The body is empty, so the name, mode and level are neither stored nor applied.
     */
    public static void applySettings(String name, int mode, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings("mflqqogyrt", 1634902361, -78844032);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_kytqsgauo6);
    }
}
