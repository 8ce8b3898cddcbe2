/*
 * Reads a constant channel string on creation and then sets its layout. Each helper returns a
 * literal without reading arguments, and the class holds no fields, so results never depend on
 * prior calls.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jsjsbp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channel = getChannel();
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_jsjsbp4);
    }

    /**
     * Returns 8816873789271334404L whichever flags and long are passed.
     */
    public static long getRetryDelay(boolean z, boolean z2, long j) {
        return 8816873789271334404L;
    }

    public static String getChannel() {
        return "utnt";
    }

    public static String getFormat(float f, double d, float f2) {
        return "rqngdtqwdr";
    }

    public static String getProvider() {
        return "bundtnheag";
    }

}
