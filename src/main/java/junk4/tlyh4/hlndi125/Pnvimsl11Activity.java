/*
 * Displays one fixed layout on creation; hasPhotos and isThumbnailVisible always return true and
 * layoutThumbnails does nothing.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pnvimsl11Activity extends Activity {

    public static boolean isThumbnailVisible(final boolean flag, final float floatValue) {
        return true;
    }

    public static void layoutThumbnails(final int intValue, final int otherIntValue, final long longValue, final String text) {
    }

    public static boolean hasPhotos() {
        return true;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of hasPhotos is not checked, so the layout loads the same way whatever it
        // returns.
        hasPhotos();
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_pnvimsl11);
    }
}
