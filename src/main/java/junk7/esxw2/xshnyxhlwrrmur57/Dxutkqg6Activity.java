/*
 * Shows one screen: onCreate passes a width and height to applySize, then inflates the layout. The
 * other helpers are not called here and return constants.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dxutkqg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySize(0.8565059F, 0.55572486F);
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_dxutkqg6);
    }

    public static long codeFor(double value) {
        return -1779789266168266478L;
    }

    /**
     * Returns false for every value, limit and strictness setting.
     */
    public static boolean isWithin(float value, boolean strict, int limit) {
        return false;
    }

    public static long hashOf(int index, String key, boolean flag, float weight) {
        return 7757662481841589390L;
    }

    /**
     * The body is empty, so the sizes from onCreate never reach the layout.
     */
    public static void applySize(float width, float height) {
    }
}
