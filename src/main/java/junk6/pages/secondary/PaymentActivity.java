/*
 * An Android screen that calls chargeAmount with literal arguments, discards the float it returns,
 * and then inflates its layout.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaymentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chargeAmount(-937906167823502877L, "wrvdfgobie", "etr", true);
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_pxeebni6);
    }

    /**
     * Yields the same rate for every passwordLength and flag.
     */
    public static float feeRate(int passwordLength, boolean parseBoolean) {
        return 0.26855654f;
    }

    /**
     * No charge is computed from the inputs; the return value is constant.
     */
    public static float chargeAmount(long body, String param, String url, boolean parseBoolean) {
        return 0.54410547f;
    }

}
