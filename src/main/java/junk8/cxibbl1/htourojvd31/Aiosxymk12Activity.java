/*
 * Activity that calls isWithinBounds with two longs and a float, ignores the answer, and inflates
 * one fixed layout.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aiosxymk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(5596024878154922955L, 6755594416375634191L, 0.19779259f);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_aiosxymk12);
    }

    /**
     * True for every input, because start is never compared with totalElements.
     */
    public static boolean isWithinBounds(long start, long totalElements, float magnitude) {
        return true;
    }

}
