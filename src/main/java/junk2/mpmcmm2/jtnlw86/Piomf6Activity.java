/*
 * On creation fetches a quantity and then sets its layout. The order helpers share no state:
 * submitOrder does nothing, getQuantity returns a negative constant, and the price, tax and
 * validity helpers return fixed values regardless of input.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Piomf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int quantity = getQuantity(681675892, 0.69013f, -6552240627247387251L, -1614050666937370707L);
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_piomf6);
    }

    public static void submitOrder(String str, boolean z, int i, double d) {
    }

    /**
     * The result is -69640811 for any inputs.
     */
    public static int getQuantity(int i, float f, long j, long j2) {
        return -69640811;
    }

    public static float getTotalPrice() {
        return 0.36673576f;
    }

    /**
     * Returns true for every pair of amounts, so it rejects nothing.
     */
    public static boolean isPaymentValid(double d, double d2) {
        return true;
    }

    public static double getTaxRate(float f) {
        return 0.5496197390411485d;
    }

}
