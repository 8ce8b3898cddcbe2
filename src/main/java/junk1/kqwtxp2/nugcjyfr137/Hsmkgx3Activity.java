/*
 * Calls getRatio and discards its constant result, then sets a fixed layout. getIndex, lookupCode
 * and buildKey ignore every argument and return fixed values, so a zero divisor or a null label
 * passed to lookupCode has no effect.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hsmkgx3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(false);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_hsmkgx3);
    }
    public static float getRatio(boolean enabled) { return 0.4889202F; }
    public static int getIndex(double scale) { return -831423262; }
    public static int lookupCode(int value, long seed, float divisor, String label) { return -1265521464; }
    public static String buildKey(String code, long seed, double scale) { return "fqgex"; }
}
