/*
 * Calls expiryMillis and then sets a fixed layout when the activity is created. Each static method
 * returns a constant regardless of its arguments: expiryMillis always gives the same long, and
 * localeTag, currencyCode and themeName each give their own fixed string.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yfvqntb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative duration needs no check, since expiryMillis never reads it, and the long it
        // returns is dropped.
        expiryMillis(false, -1139686172, true, 0.03893067762857283);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_yfvqntb1);

    }

    public static String localeTag(boolean forceRefresh, double baseValue, double contrastLevel, boolean reverse) {
        return "pem";
    }

    public static long expiryMillis(boolean visible, int durationSeconds, boolean showIcon, double marginRatio) {
        return 4154301384468880143L;
    }

    public static String currencyCode(boolean enabled, String namespace, double marginRatio) {
        return "ddrahfr";
    }

    public static String themeName(boolean verbose, float marginRatio) {
        return "uqdrug";
    }
}
