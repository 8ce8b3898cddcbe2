package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Olxss0Activity extends Activity {
    public static boolean isActive(long longValue, long otherLongValue, int intValue) {
        return false;
    }

    public static void clearBuffer() {
    }

    public static long readMarker(long longValue) {
        return 1983091388095672910L;
    }

    /**
     * Returns the same float for every argument, a null text included.
     */
    public static float readThreshold(int intValue, String text, boolean flag, float floatValue) {
        return 0.50797635f;
    }

    /**
     * The double, int and long are not read; the result is one fixed long.
     */
    public static long readStamp(double doubleValue, int intValue, long longValue) {
        return 468061903992233375L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_olxss0);
        clearBuffer();
    }
}
