/*
 * Displays one layout. toTimestamp maps every int to the same negative long, and onCreate calls it
 * once before inflating the screen.
 */
package junk9.ahhtvs8.rvvgrcawdnok60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iywcpecsa8Activity extends Activity {
    public static long toTimestamp(int ratingArray) {
        return -7507860566852655215l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(430956517);

        setContentView(R.layout.junk9_ahhtvs8_rvvgrcawdnok60_activity_iywcpecsa8);
    }
}
