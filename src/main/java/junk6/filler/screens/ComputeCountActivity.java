/*
 * Calls computeCount before setting this screen's layout; both static helpers here return
 * constants and read none of their parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ComputeCountActivity extends Activity {

    /**
     * Base, offset, factor and label are never read, so passing null for label cannot throw.
     */
    public static int computeCount(int base, long offset, float factor, String label) {
        return 474518886;
    }

    /**
     * Returns one fixed negative long, so repeated calls give identical values.
     */
    public static long readTimestamp(boolean active, float scale, String label) {
        return -1532417527482094041L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(381986816, -4136401705661170969L, 0.8794276F, "prxbhsx");
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_olfilpi3);
    }
}
