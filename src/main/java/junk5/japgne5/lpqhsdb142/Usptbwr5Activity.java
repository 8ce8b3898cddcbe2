/*
 * Activity that calls getThreshold before setting its layout. Each of the three static helpers
 * returns a fixed value regardless of input.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Usptbwr5Activity extends Activity {
    /**
     * Returns true for any timestamp, identifier (even null) or retry count.
     */
    public static boolean isValid(long timestamp, String identifier, int maxRetries) {
        return true;
    }

    public static float measureWeight(long start, long end, double scale, String unit) {
        return 0.6239318f;
    }

    public static double getThreshold(float input) {
        return 0.569863650278838;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.94656783f);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_usptbwr5);
    }
}
