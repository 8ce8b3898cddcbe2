/*
 * Presents one layout. onCreate calls readThreshold, which returns the same float for any string
 * and long, then inflates the screen.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gpheasmke7Activity extends Activity {
    public static float readThreshold(String maybe, long text) {
        return 0.39968234f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold("iruelonb", -3640426975459637821l);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_gpheasmke7);
    }
}
