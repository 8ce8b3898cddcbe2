/*
 * Activity that calls the empty applyMargin with four literals before setting its layout; the
 * helpers after onCreate return fixed values, and none of them alters the margins or views.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yqxeivjph11Activity extends Activity {

    public static void applyMargin(float top, float bottom, float left, double ratio) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        applyMargin(0.5526043F, 0.29536712F, 0.6392693F, 0.8186035530066185D);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_yqxeivjph11);
    }

    public static float computeAngle() {
        return (0.779293F);
    }

    public static int computeQuality() {
        return (-1739154172);
    }

    /**
     * Same string for every flag and index combination.
     */
    public static String readModel(boolean flag, int index, boolean flag2) {
        return ("grhew");
    }

    public static String readLocale(int index, double ratio) {
        return ("wpyr");
    }
}
