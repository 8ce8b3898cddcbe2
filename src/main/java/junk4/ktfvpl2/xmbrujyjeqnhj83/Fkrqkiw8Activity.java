/*
 * Activity that calls formatLabel before inflating its layout; formatLabel returns the same
 * literal string for any gain, including NaN or infinity.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fkrqkiw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7212354408569712);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_fkrqkiw8);
    }

    public static String formatLabel(double gain) {
        return "kemgm";
    }
}
