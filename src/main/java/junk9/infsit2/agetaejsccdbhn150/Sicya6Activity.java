package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sicya6Activity extends Activity {

    public static long offsetTime(float factor, double rate, boolean ok) {
        return 5272625147863817949L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is discarded.
        offsetTime(0.57346565F, 0.5323582178333444, true);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_sicya6);
    }

}
