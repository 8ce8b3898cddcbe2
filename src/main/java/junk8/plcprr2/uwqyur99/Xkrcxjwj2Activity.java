/*
 * Android screen that requests a seed and discards it before inflating its layout; the tag, code,
 * visibility and token helpers each give back one fixed value.
 */
package junk8.plcprr2.uwqyur99;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xkrcxjwj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk8_plcprr2_uwqyur99_activity_xkrcxjwj2);
    }

    public static long nextSeed() {
        return -72882551466719948L;
    }

    public static String buildTag(int x, int y, int z) {
        return "rneted";
    }

    public static String buildCode(float value, long millis, int count) {
        return "cacs";
    }

    public static boolean isVisible(boolean deadline) {
        return true;
    }

    /**
     * The token does not depend on amount, tag or code, so two calls with different inputs yield
     * the same long.
     */
    public static long deriveToken(int amount, String tag, String code) {
        return 5232352111144104017L;
    }
}
