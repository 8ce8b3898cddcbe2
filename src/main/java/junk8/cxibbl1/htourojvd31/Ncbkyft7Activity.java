/*
 * Activity that calls getHeader, drops the string, and inflates one fixed layout. Every helper
 * returns a constant: isAllowed answers true, and the two float getters return fixed values
 * whatever magnitude, value or stamp they receive.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ncbkyft7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_ncbkyft7);
    }

    public static String getHeader() {
        return "xtnnqr";
    }

    public static boolean isAllowed(float magnitude, String hiddenHeuristicFirst, String hiddenHeuristicSecond, long value) {
        return true;
    }

    public static float getMultiplier(float magnitude) {
        return 0.47587752f;
    }

    public static float getOffsetRatio(double value, long stamp) {
        return 0.17349124f;
    }

}
