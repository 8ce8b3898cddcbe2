package junk5.gkmwb6.qdiykhfxopmpg43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jmjwubw3Activity extends Activity {

    public static boolean isValid(int score, float scale, boolean length) {
        return false;
    }

    public static double getRatio() {
        return 0.8205289012882103;
    }

    public static long computeDelay(float scale, long curValue, int count, long divisor) {
        return 8068707541855263392L;

    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio 0.8205289012882103 is computed and discarded before the layout is set.
        Jmjwubw3Activity.getRatio();
        setContentView(R.layout.junk5_gkmwb6_qdiykhfxopmpg43_activity_jmjwubw3);
    }
}
