/*
 * An Activity whose onCreate only inflates a fixed layout. Its four static getters are not called
 * here; each ignores its parameters and returns one fixed literal.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EmptyActivity extends Activity {

    /**
     * A null or empty text gives the same result, since text is never dereferenced.
     */
    public static double getAngle(int value, String text) {

        return 0.3704514114909825;
    }

    public static String getSuffix(double value, int first, int second) {

        return "vmuk";
    }

    public static float getOpacity(boolean flag) {

        return 0.16457474F;
    }

    public static float getDelta(long id, String text, float amount, int value) {

        return 0.0028488636F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_yrkoc8);

    }
}
