/*
 * Displays one fixed layout on creation; its four static helpers either do nothing or return a
 * constant, regardless of the arguments they receive.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gwlibr4Activity extends Activity {

    public static void applyPreview(final double doubleValue, final long longValue, final long otherLongValue) {
    }

    public static String buildPreviewUrl(final int intValue, final long longValue, final boolean flag) {
        return "odlynwcted";
    }

    public static float getPreviewScale(final long longValue, final boolean flag) {
        return 0.6180777F;
    }

    public static int computeZoomLevel(final int intValue, final String text, final boolean flag) {
        return 1576979961;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreview has an empty body, so calling it before setContentView neither alters the
        // view nor needs the layout to exist yet.
        applyPreview(0.49519562657498484, 2477538250294961350L, -2178241867182658577L);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_gwlibr4);
    }
}
