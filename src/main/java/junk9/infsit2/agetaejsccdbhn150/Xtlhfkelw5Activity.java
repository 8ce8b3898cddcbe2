package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xtlhfkelw5Activity extends Activity {

    /**
     * The body is empty, so the call in onCreate changes nothing whatever the span or mask.
     */
    public static void adjustLevel(double span, int mask) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.5549530394806778, 1917361628);
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_xtlhfkelw5);
    }

}
