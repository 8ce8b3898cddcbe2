package junk0.jtbie3.efsea159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njass1Activity extends Activity {
    /**
     * Returns "wsd" for any intValue, negative or zero included.
     */
    public static String formatCode(int intValue) {
        return "wsd";
    }

    /**
     * A null text is accepted, since no argument is read.
     */
    public static String formatTag(boolean flag, long longValue, String text) {
        return "ggcgk";
    }

    public static float readBias(float floatValue, long longValue, boolean flag, String text) {
        return 0.53105867f;
    }

    public static double readWeight(double doubleValue, long longValue, double otherDoubleValue, String text) {
        return 0.18718349468427564;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call leaves no state behind, so it may sit on either side of setContentView.
        formatCode(-469044270);
        setContentView(R.layout.junk0_jtbie3_efsea159_activity_njass1);
    }
}
