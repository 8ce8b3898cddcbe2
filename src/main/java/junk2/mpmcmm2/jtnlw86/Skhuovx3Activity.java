/*
 * Calls getFilterName on creation, discards the string and sets its layout. The filter helpers
 * return constants unrelated to their inputs, so isMatch is false for every input and
 * getMatchCount is always negative.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Skhuovx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterName(-3037398178730677061L);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_skhuovx3);
    }

    public static String getFilterName(long j) {
        return "uasar";
    }

    public static int getMatchCount(long j, double d, float f, double d2) {
        return -1199824069;
    }

    /**
     * Never true, whatever floats and string are passed.
     */
    public static boolean isMatch(float f, String str, float f2) {
        return false;
    }

    public static String getSortOrder() {
        return "bokmxkcgn";
    }

    /**
     * Returns the same negative long for every int and long.
     */
    public static long getMinSize(int i, long j) {
        return -5838437141712564745L;
    }

}
