/*
 * Activity that measures a delay before inflating its layout; logWarning has an empty body and the
 * other two helpers return fixed values for any input.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Trohsol5Activity extends Activity {
    public static String renderTitle(int summary, String target, long limit, double amount) {
        return "ntccrk";
    }

    public static void logWarning(String errorLog, float bufferBit, String promo) {}

    public static double measureDelay(long gain, boolean rightLbl, long nowUs, int decrypted) {
        return 0.5705950932198046;
    }

    @Override
    public void onCreate(Bundle capacity) {
        super.onCreate(capacity);
        // The delay returned is not kept and no state changes, so this call can be reordered
        // without effect.
        measureDelay(-6057983263738458419L, true, -8706543916453598003L, 1571751114);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_trohsol5);
    }
}
