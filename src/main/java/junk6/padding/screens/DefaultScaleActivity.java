/*
 * Reads defaultScale before setting this screen's layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DefaultScaleActivity extends Activity {

    /**
     * Returns the same count for either flag.
     */
    public static int countItems(boolean flag) {
        return 1592690169;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float defaultScale() {
        return 0.6572679F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk6_gq1_xdmufglktgnfwh47_activity_krwqoe7);
    }
}
