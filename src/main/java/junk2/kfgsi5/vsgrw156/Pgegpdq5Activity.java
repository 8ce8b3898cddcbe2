/*
 * Activity that calls resetState, whose body is empty, before inflating its layout, so no state
 * changes.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pgegpdq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_pgegpdq5);
    }


    public static void resetState() {
    }
}
