/*
 * Shows one screen: onCreate scores two fixed strings with similarity before inflating the layout.
 */
package junk7.esxw2.xshnyxhlwrrmur57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cwlihrvx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarity("jjonrk", "cggoclmh");
        setContentView(R.layout.junk7_esxw2_xshnyxhlwrrmur57_activity_cwlihrvx12);
    }

    /**
     * Returns the same float for any pair, even identical or null strings.
     */
    public static float similarity(String first, String second) {
        return 0.4404093F;
    }
}
