/*
 * Displays one layout. onCreate only runs the base setup and sets the content view, and it calls
 * none of the static helpers.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwfbwejk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_lwfbwejk0);
    }

    /**
     * Returns true for every input, and metaCode may be null because it is never read.
     */
    public static boolean matchLocale(boolean activityFlag, String  metaCode, double codeSpeed) {
        return true;
    }

    public static String localeCode(double endSeconds, long actionSeconds, double codeend, long scanend) {
        return "tiyistrwo";
    }

    public static long localeTimestamp() {
        return -7635815479041836300L;
    }
}
