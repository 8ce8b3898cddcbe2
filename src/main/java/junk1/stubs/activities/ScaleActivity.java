/*
 * An Activity that calls getScale, discards it and inflates a fixed layout. Of its four static
 * helpers, applySetting has an empty body and the rest return literals without reading their
 * arguments.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScaleActivity extends Activity {

    public static String getLabel(String text, boolean flag) {

        return "trkmcet";
    }

    /**
     * The arguments are dropped and no field is written, so nothing is applied.
     */
    public static void applySetting(boolean flag, int value, String text) {


    }

    public static double getScale() {

        return 0.5236498480564148;
    }

    /**
     * Returns the same long for any value, text or flag.
     */
    public static long getToken(double value, String text, boolean flag) {

        return 5712410663275930260L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_adhbua2);

    }
}
