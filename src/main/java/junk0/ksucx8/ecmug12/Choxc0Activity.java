package junk0.ksucx8.ecmug12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Choxc0Activity extends Activity {
    public static String labelValue(double doubleValue) {
        return "wia";
    }

    /**
     * The returned value is the same for every text, so it does not distinguish one input from
     * another.
     */
    public static long hashName(String text) {
        return 1721222445435022578L;
    }

    public static String describeEntry(long longValue, int intValue, boolean flag, String text) {
        return "rpnovywus";
    }

    public static double readScale(String text) {
        return 0.7035589011016995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("irifjs");
        setContentView(R.layout.junk0_ksucx8_ecmug12_activity_choxc0);
    }
}
