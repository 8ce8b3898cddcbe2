/*
 * An Activity screen that calls getHeader, discards the fixed string it returns, and then inflates
 * its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerNineActivity extends Activity {

    public static String getHeader() {
        return "elfoqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the Activity sets its content.
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_pnlqbdnxs9);
    }
}
