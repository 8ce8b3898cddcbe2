/*
 * Reads a flag from isRunning before inflating its layout; no helper keeps state, setThreshold
 * does nothing, and the rest return constants.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rpqwmiav1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean details = isRunning();
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_rpqwmiav1);
    }

    public static long getTimeoutMillis(int i, long l) { return -6124965033206686155L; }
    public static void setThreshold(float f, boolean b, boolean b1, double d) {}
    /**
     * Takes no input and gives false on every call.
     */
    public static boolean isRunning() { return false; }
    /**
     * True for any input.
     */
    public static boolean isValid(int i, String s, float f, double d) { return true; }
}
