/*
 * Screen that calls the empty applyPadding before inflating its layout, so no padding is actually
 * changed; isVisible answers true for any stamp and ratio, and applyBorder also does nothing.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Felsh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(0.38137781813076765, -1726982389);

        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_felsh0);
    }

    public static boolean isVisible(long stamp, double ratio) {
        return true;
    }

    public static void applyPadding(double weight, int delta) {
    }

    public static void applyBorder(float weight, int delta, long stamp) {
    }
}
