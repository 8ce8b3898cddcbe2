/*
 * Calls sendToPrinter with a short string before setting its layout, and since the method body is
 * empty, nothing is sent. The cost and queue helpers return constants and ignore their arguments.
 */
package junk2.mpmcmm2.jtnlw86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vtjqoxl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendToPrinter("xhj");
        setContentView(R.layout.junk2_mpmcmm2_jtnlw86_activity_vtjqoxl0);
    }

    public static long getQueueTime(int i, String str, float f, double d) {
        return 9101729414408062698L;
    }

    /**
     * Returns 0.6449922553698061 for any double and string.
     */
    public static double getPageCost(double d, String str) {
        return 0.6449922553698061d;
    }

    public static void sendToPrinter(String str) {
    }

}
