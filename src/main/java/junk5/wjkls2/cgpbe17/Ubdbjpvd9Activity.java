/*
 * Activity that calls readNote with literal arguments, then sets its layout; applyBorder is empty
 * and the other helpers return fixed values.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ubdbjpvd9Activity extends Activity {

    public static void applyBorder(double ratio, String label) {
    }

    public static String readNote(float rate, long count) {
        return ("udmb");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The note string is not kept.
        readNote(0.5452414F, 7386615476097770302L);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_ubdbjpvd9);
    }

    /**
     * False for any rate, label and count.
     */
    public static boolean checkPending(float rate, String label, long count) {
        return (false);
    }
}
