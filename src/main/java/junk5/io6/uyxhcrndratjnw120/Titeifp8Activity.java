package junk5.io6.uyxhcrndratjnw120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Titeifp8Activity extends Activity {

    public static float getCalendarWeight(boolean flag, long title, float startY, double elapsedMs) {
        return 0.48230058f;
    }

    public static long getCalendarKey(double value, String cur, boolean widgetN, String input) {
        return -8112767235380115620L;
    }

    public static boolean isCalendarOpen(String number, String text, double s, boolean command) {
        return true;
    }

    public static float getCalendarScale(boolean user, int count) {
        return 0.20956737f;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io6_uyxhcrndratjnw120_activity_titeifp8);
        // This runs after setContentView. The key -8112767235380115620 comes back for these
        // arguments as for any others, and it is not kept.
        Titeifp8Activity.getCalendarKey(0.8532216062801293, "cxg", false, "ecueigd");
    }
}
