/*
 * Gets a string from getFormat before inflating its layout; setZoom stores nothing and the three
 * getters return constants whatever they are passed.
 */
package junk5.pxv9.pfkyqqeuety148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gbwslc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String algorithm = getFormat( -636264366120656436L, "psptxnfxq");
        setContentView(R.layout.junk5_pxv9_pfkyqqeuety148_activity_gbwslc8);
    }

    public static void setZoom(double d) {}
    /**
     * Both arguments are ignored; the result is one fixed string.
     */
    public static String getFormat(long l, String s) { return "hrurwbb"; }
    public static float getBrightness() { return 0.7738407f; }
    public static int getContrast(float f, long l, long l2) { return -1290471646; }
}
