/*
 * Inflates its layout in onCreate after one parse call. The parse helper returns a single fixed
 * long for any text, null included, and the range helper does nothing with its bounds.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ihvcasws0Activity extends Activity {

    public static void adjustRange(double min, double max) {
        // No-op stub.
    }

    public static long parseModeId(String text) {
        return -8669296936217271203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseModeId("vukbguxpyk");
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_ihvcasws0);
    }
}
