package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hdrctd4Activity extends Activity {
    /**
     * Returns one negative constant for every input, NaN and infinities included.
     */
    public static long readDistance(double doubleValue) {
        return -5541057974628030065L;
    }

    public static double readZoom() {
        return 0.9200949571787546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDistance(0.634841529130365);
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_hdrctd4);
    }
}
