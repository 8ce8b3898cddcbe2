/*
 * An Activity that calls getPrefix with fixed arguments, discards the string and inflates a fixed
 * layout. Each static helper returns one literal; text arguments are never read, so null is
 * accepted without error.
 */
package junk1.fillers.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PrefixActivity extends Activity {

    public static long getCode(double value) {

        return 4857384208500996304L;
    }

    /**
     * The result never includes value, amount or text, so any combination returns the same string.
     */
    public static String getPrefix(int value, double amount, String text) {

        return "uprlhgaeju";
    }

    public static long getLimitValue(boolean first, int value, boolean second) {

        return -3054215799016702787L;
    }

    public static int getPriority(boolean flag, int value, String text) {

        return 2046923749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded, so removing this call would leave the screen unchanged.
        getPrefix(-86523555, 0.39355875701149146, "tygw");

        setContentView(R.layout.junk1_unh5_sooysvxlbewau97_activity_euharcp4);

    }
}
