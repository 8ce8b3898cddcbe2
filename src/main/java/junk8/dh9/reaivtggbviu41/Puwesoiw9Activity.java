/*
 * Sets a fixed layout when the activity is created, then calls sortIndex, which ignores both its
 * arguments and always returns the same int; onCreate discards that int.
 */
package junk8.dh9.reaivtggbviu41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Puwesoiw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh9_reaivtggbviu41_activity_puwesoiw9);

        sortIndex("cnirw", 0.6214349F);
    }

    public static int sortIndex(String versionName, float logoScale) {
        return 174330960;
    }
}
