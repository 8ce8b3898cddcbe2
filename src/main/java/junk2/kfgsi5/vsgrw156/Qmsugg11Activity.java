/*
 * Activity that calls currentLimit, discards the int, and inflates its layout.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qmsugg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLimit();
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_qmsugg11);
    }


    /**
     * Returns the same negative constant on every call; nothing is read.
     */
    public static int currentLimit() {
        int result = -731786324;
        return result;
    }
}
