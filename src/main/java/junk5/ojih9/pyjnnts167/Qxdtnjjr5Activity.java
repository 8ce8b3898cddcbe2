/*
 * Inflates its layout and then reads a constant double from getDuration, which takes no input.
 */
package junk5.ojih9.pyjnnts167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qxdtnjjr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ojih9_pyjnnts167_activity_qxdtnjjr5);
        double min = getDuration();
    }

    /**
     * Same value on every call.
     */
    public static double getDuration() { return 0.4495878664090247D; }
}
