/*
 * Activity that calls getOffset before setting its layout. Each static helper returns a fixed
 * value regardless of its arguments and keeps no state.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njbhjehh5Activity extends Activity {
    public static int getSize(float width, double scale, String name, String unit) {
        return 1097248964;
    }

    /**
     * Position, scale, ratio and the reverse flag are not read, so reverse does not change the
     * sign or size of the result.
     */
    public static int getOffset(long position, double scale, float ratio, boolean reverse) {
        return (-1131831085);
    }

    public static boolean isSupported(float level, String type) {
        return true;
    }

    /**
     * Any key, including null, gives the same rate.
     */
    public static double getRate(String key) {
        return 0.6581195732875164;
    }

    /**
     * Any index, negative or large, returns the same radius.
     */
    public static float getRadius(int index) {
        return 0.069518745f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-5970510130263270114L, 0.7538358608472693, 0.64326864f, false);
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_njbhjehh5);
    }
}
