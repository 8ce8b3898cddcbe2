/*
 * Checks isLocked before inflating its layout; every static helper returns a constant, so the
 * check gives false on every call.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Loputp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean err = isLocked(-2106038792218084326L, 0.6915365f);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_loputp6);
    }

    public static int getQuality() { return -651343457; }
    /**
     * False for any combination of arguments.
     */
    public static boolean isCompressed(String s, float f, boolean b, long l) { return false; }
    public static boolean isLocked(long l, float f) { return false; }
    public static int getMaxSize() { return 1025964073; }
}
