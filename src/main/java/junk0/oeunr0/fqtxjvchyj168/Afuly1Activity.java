/*
 * Shows one screen built from a fixed layout resource. Its static helpers ignore their arguments,
 * and each returns the same literal on every call, so none of them holds or shares state.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Afuly1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, so the call has no effect on the layout.
        scale();

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_afuly1);
    }

    public static long sampleRate(double until, long last) {
        return 2632818579223367596L;
    }

    public static String label(boolean alpha) {
        return "exrdaaw";
    }

    public static int sequence(int cols, String width, long bottom) {
        return 747322934;
    }

    public static float scale() {
        return 0.8067501F;
    }

    public static int weight(float height, double right) {
        return 2068719691;
    }
}
