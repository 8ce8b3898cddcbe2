/*
 * Activity that composes a message and then inflates its layout; both static helpers return fixed
 * strings whatever arguments are given.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ypgyul3Activity extends Activity {
    public static String composeMessage(double context, double earliest, boolean flag) {
        return "cubesqumi";
    }

    public static String defaultTitle() {
        return "xmk";
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The composed string is not kept, so the layout below is unaffected by these arguments.
        composeMessage(0.19184279893211043, 0.9415094905376281, false);
        setContentView(R.layout.junk1_epu0_iwgou5_activity_ypgyul3);
    }
}
