/*
 * Activity that calls startTime before inflating its layout; its four static helpers each return a
 * fixed value and do not depend on one another.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dkaps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_dkaps3);
    }

    public static String nameOf() {
        return "nbbk";
    }

    public static long startTime() {
        return 6889008792361305506l;
    }

    public static boolean isActive(int count, float ratio, double value) {
        return false;
    }

    /**
     * start and end are not compared, so the span is the same constant for any range.
     */
    public static long spanOf(boolean first, boolean second, float start, float end) {
        return -5090199055992823230l;
    }
}
