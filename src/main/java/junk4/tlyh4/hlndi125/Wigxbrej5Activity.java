/*
 * Displays one fixed layout on creation; its four static helpers return constants, so
 * getResultCount is negative on every call and results never vary with input.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wigxbrej5Activity extends Activity {

    public static int computeResultRank(final boolean flag, final double doubleValue, final float floatValue) {
        return 850133279;
    }

    public static float getResultScore() {
        return 0.51751405F;
    }

    public static String buildResultLabel(final long longValue, final String text, final double doubleValue, final float floatValue) {
        return "gynbrcear";
    }

    public static int getResultCount() {
        return -1315356123;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getResultScore's value is discarded, so this call leaves the layout loaded on the next
        // line unchanged.
        getResultScore();
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_wigxbrej5);
    }
}
