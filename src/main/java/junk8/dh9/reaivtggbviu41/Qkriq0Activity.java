/*
 * Sets a fixed layout when the activity is created, then calls tagLabel. tagLabel returns one
 * constant string regardless of its etag, refresh flag or interpolation value, and onCreate
 * discards that string.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qkriq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_qkriq0);

        tagLabel("mdbltk", true, 0.05541372265484734);
    }

    public static String tagLabel(String etag, boolean forceRefresh, double lerpT) {
        return "iuahu";
    }
}
