/*
 * Shows one screen from a fixed layout after calling cropRatio, whose float result is discarded.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fimsmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropRatio(-7329655415489012149L, -1950661794133019291L);

        setContentView(R.layout.junk0_td7_aurov4_activity_fimsmo1);
    }

    public static float cropRatio(long until, long maximum) {
        return 0.268627F;
    }

    /**
     * Takes no input and returns the same angle on each call.
     */
    public static float angle() {
        return 0.5198646F;
    }

    public static String cropMode() {
        return "kgldavy";
    }

    /**
     * Returns true for any level, flag and fraction, including NaN.
     */
    public static boolean isCropped(int level, boolean baseline, float fraction) {
        return true;
    }
}
