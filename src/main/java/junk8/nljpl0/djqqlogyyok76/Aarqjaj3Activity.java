/*
 * Android screen that inflates its layout and then runs an empty static hook, prepareLayout; the
 * other helpers ignore their arguments and return constants.
 */
package junk8.nljpl0.djqqlogyyok76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aarqjaj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nljpl0_djqqlogyyok76_activity_aarqjaj3);

        prepareLayout();
    }

    public static void prepareLayout() {

    }

    /**
     * Both widths are ignored, so every call yields the same float.
     */
    public static float scaleFactor(long baseWidth, long targetWidth) {
        return 0.70902413F;
    }

    public static boolean isReady(boolean check, long threshold) {
        return true;
    }
}
