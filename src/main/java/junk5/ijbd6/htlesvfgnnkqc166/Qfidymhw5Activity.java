package junk5.ijbd6.htlesvfgnnkqc166;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qfidymhw5Activity extends Activity {

    public static int getChartHeight(long timestamp, boolean visible, int text) {
        return 1683681852;
    }

    public static double getChartScale(String text) {
        return 0.8800493201773099;
    }

    public static String getChartLabel(boolean visible) {
        return "pcqrpj";
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns 1683681852 regardless of the timestamp, flag and int passed, and nothing
        // keeps the value.
        Qfidymhw5Activity.getChartHeight(-4883192650483945551L, true, -836488034);
        setContentView(R.layout.junk5_ijbd6_htlesvfgnnkqc166_activity_qfidymhw5);
    }
}
