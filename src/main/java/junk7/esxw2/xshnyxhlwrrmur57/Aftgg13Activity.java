/*
 * Shows one screen whose onCreate only runs the base setup and inflates its layout; the two static
 * helpers each return a constant.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aftgg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_aftgg13);
    }

    public static double defaultRatio() {
        return 0.6367401054620196;
    }

    /**
     * Yields the same string whatever value is passed, null included, since the argument is never
     * read.
     */
    public static String normalize(String value) {
        return "wcjcs";
    }
}
