/*
 * Activity that calls makeLabel with a literal and a flag, drops the string, then inflates its
 * layout; refreshView has an empty body.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qmocbhx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel("viosiddr", false);
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_qmocbhx4);
    }


    /**
     * No hashing is performed: every factor, null included, maps to the same long.
     */
    public static long hashName(String factor) {
        long result = 7694801087850603205L;
        return result;
    }

    public static String makeLabel(String factor, boolean name1) {
        String score = "fwjir";
        return score;
    }

    public static void refreshView() {
    }
}
