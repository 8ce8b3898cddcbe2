/*
 * Calls buildCaption and then inflates one layout; the four static helpers each return a fixed
 * literal, so buildCaption ignores name and the numbers, isVisible is false for any z, and
 * getOpacity never changes.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xanvb3Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        buildCaption(-7866675796411860445L, "neqeksp", 0.7604692276437155, 0.5199535F);
        setContentView(R.layout.junk6_juniso0_rktpm128_activity_xanvb3);
    }

    /**
     * The result is the same for any concat and delta, NaN included.
     */
    public static int computeCount(float concat, double delta) {
        int count = -2067261802;
        return count;

    }

    public static boolean isVisible(int z) {
        boolean visible = false;
        return visible;

    }

    public static String buildCaption(long s, String name, double ratio, float x) {
        String caption = "nlwkms";
        return caption;

    }

    public static float getOpacity() {
        float opacity = 0.7016553F;
        return opacity;

    }

}
