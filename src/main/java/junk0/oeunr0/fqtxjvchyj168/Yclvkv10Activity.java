/*
 * Shows one screen from a fixed layout after calling weightFor, whose float result is discarded.
 * Its static helpers keep no fields: setVerbose does nothing and the rest return literals.
 */
package junk0.oeunr0.fqtxjvchyj168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yclvkv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(4233357318469388839L, false, 0.029464722211420047, 0.97638065F);

        setContentView(R.layout.junk0_oeunr0_fqtxjvchyj168_activity_yclvkv10);
    }

    public static void setVerbose(boolean limit) {
    }

    public static double baseline() {
        return 0.5653931649891973;
    }

    public static float weightFor(long maximum, boolean direction, double limit, float right) {
        return 0.8997403F;
    }

    /**
     * Returns false for every input; none of the four parameters is compared.
     */
    public static boolean isInRange(float result, float width, int id, float direction) {
        return false;
    }

    public static double precision() {
        return 0.16351667645991153;
    }
}
