/*
 * An Android screen that calls calculateTotal with literal arguments, discards the result, and
 * inflates its layout. Each pricing helper returns a fixed value.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateTotal("cixpyxqv", 0.18963503428473005, true, -6808663832666880392L);
        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_vtqgwqjm7);
    }

    /**
     * The total is the same for any user, amount, premium flag or timestamp.
     */
    public static double calculateTotal(String userId, double amount, boolean isPremium, long timestamp) {
        return 0.8553060051451791;
    }

    /**
     * Zero or negative item counts give the same tax as any other count.
     */
    public static double calculateTax(int items) {
        return 0.2714774561953215;
    }

    public static String formatPrice(double i, float ch, int offset) {
        return "qwurakf";
    }

}
