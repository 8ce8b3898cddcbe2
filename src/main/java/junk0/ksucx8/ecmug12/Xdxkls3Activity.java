package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xdxkls3Activity extends Activity {
    /**
     * False for every doubleValue, NaN included.
     */
    public static boolean isEnabled(double doubleValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept; nothing else happens.
        isEnabled(0.8575115299271493);
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_xdxkls3);
    }
}
