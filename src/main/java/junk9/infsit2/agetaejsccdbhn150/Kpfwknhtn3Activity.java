package junk9.infsit2.agetaejsccdbhn150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kpfwknhtn3Activity extends Activity {

    /**
     * The body is empty, so it has no effect however often it runs.
     */
    public static void reset() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_infsit2_agetaejsccdbhn150_activity_kpfwknhtn3);
    }

}
