/*
 * Android screen that fetches a default title string and drops it before inflating its layout;
 * each static accessor returns one fixed string or double.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Trmopex5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_trmopex5);
    }

    public static String defaultTitle() {
        return "qapvl";
    }

    /**
     * baseRatio and maxRatio are plain constants, and baseRatio is the smaller of the two.
     */
    public static double baseRatio() {
        return 0.25511946460857327;
    }

    public static double maxRatio() {
        return 0.7004378627120703;
    }

    public static String formatStatus(boolean refill) {
        return "nchxoawaat";
    }
}
