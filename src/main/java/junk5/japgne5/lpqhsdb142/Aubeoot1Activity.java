/*
 * Activity that passes fixed values to applyOptions, whose body is empty, and then sets its
 * layout.
 */
package junk5.japgne5.lpqhsdb142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aubeoot1Activity extends Activity {
    public static void applyOptions(int bitmask, boolean verbose, String mode, float threshold) {
        ;
    }

    /**
     * Returns one fixed int, and nothing in this activity reads it.
     */
    public static int getFlagCode() {
        return (-1312632656);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-308954010, false, "ucnpewe", 0.42015177f);
        setContentView(R.layout.junk5_japgne5_lpqhsdb142_activity_aubeoot1);
    }
}
