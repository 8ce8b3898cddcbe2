/*
 * An Activity screen that calls selectMode in onCreate and then inflates its layout. Its static
 * helpers return fixed constants or do nothing; isExpired reports true for any deadline.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FillerThreeActivity extends Activity {

    public static long getSeed() {
        return -498148672783257617L;
    }

    public static boolean isExpired(long deadline) {
        return true;
    }

    public static void updateRatio(double ratio, float weight) {
    }

    public static int selectMode(boolean fast) {
        return 364283138;
    }

    public static void saveRecord(String key, String value, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // selectMode returns the same int whether fast is true or false, and the value is
        // discarded.
        selectMode(false);
        setContentView(R.layout.junk4_dfhsm2_fonrvkrpqsuiio78_activity_mfsnou3);
    }
}
