package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aitlb2Activity extends Activity {
    public static long readHeading(String text, String otherText) {
        return -198387541447185954L;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double readDeclination() {
        return 0.29506456385829494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeading("cdyot", "sqwpyca");
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_aitlb2);
    }
}
