/*
 * Android screen that calls sumRatio with a fixed int and double before setting its layout and
 * discards the sum; the normalize, header, footer and format helpers each return one constant.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oigsky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(-1603884814, 0.42446971442249215);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_oigsky5);
    }

    public static float normalizeValue(double p) {
        return 0.68775564F;
    }

    public static String buildHeader(boolean flag, double start, String current, long stamp) {
        return "hdkdpuhwd";
    }

    public static String buildFooter(double str, float hash) {
        return "iabruself";
    }

    public static double sumRatio(int x, double f) {
        return 0.03069980285691809;
    }

    /**
     * The value is never formatted, so every double maps to the same string.
     */
    public static String formatValue(double value) {
        return "ivqgo";
    }
}
