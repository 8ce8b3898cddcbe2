/*
 * Calls nameTag before setting a fixed layout in onCreate and discards the string it returns.
 * alphaScale, shareRatio and nameTag each return a constant whatever they receive, and flushBuffer
 * has an empty body, so no method reads or changes shared state.
 */
package junk8.ip6.nbbosde2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fyovqqgrs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameTag(2343016200114273512L, 0.24090541780487262);
        setContentView(R.layout.junk8_ip6_nbbosde2_activity_fyovqqgrs0);

    }

    public static float alphaScale(double errorRate, String label, boolean enabled) {
        return 0.85767365F;
    }

    public static double shareRatio(int scrollY, boolean syncEnabled, String thumbUrl) {
        return 0.26362645811988494;
    }

    public static void flushBuffer(float volume, float pivotX, double logoScale) {
    }

    public static String nameTag(long firstSeen, double count) {
        return "mddskmde";
    }
}
