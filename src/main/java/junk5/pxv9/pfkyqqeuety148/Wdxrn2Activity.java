/*
 * Calls getWeightFactor with fixed values and drops its result before inflating its layout; each
 * of the four static helpers returns a constant and ignores its inputs.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wdxrn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(8692520378968784865L, "hum", 0.6313482964379893D, true);
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_wdxrn2);
    }

    /**
     * Returns one double whatever the four arguments hold.
     */
    public static double getWeightFactor(long l, String s, double d, boolean b) { return 0.22247667031523044D; }
    public static double getAverage(long l, String s, String s1, double d) { return 0.49842324632630586D; }
    public static String getKey(long l) { return "vgviq"; }
    public static int getBatchSize() { return 710918495; }
}
