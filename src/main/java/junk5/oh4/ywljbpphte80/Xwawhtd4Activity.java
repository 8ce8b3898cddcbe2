/*
 * Activity that calls notifyUser with fixed arguments and then sets its layout.
 */
package junk5.oh4.ywljbpphte80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xwawhtd4Activity extends Activity {
    /**
     * The body is empty, so nothing is shown or scheduled, whatever the delay or message.
     */
    public static void notifyUser(float delay, String message) {
        ;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(0.3427161f, "mujnpvgiq");
        setContentView(R.layout.junk5_oh4_ywljbpphte80_activity_xwawhtd4);
    }
}
