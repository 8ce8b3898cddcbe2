/*
 * Shows a fixed layout when the activity is created. stampFor returns the same long for any stamp,
 * label and index, a negative index included, so nothing is indexed.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ifmfg10Activity extends Activity {
    public static long stampFor(long stamp, String label, int index) {
        return 1267912304641925884L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(6469392443100630623L, "idj", -634937832);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_ifmfg10);
    }
}
