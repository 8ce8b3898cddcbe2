/*
 * Sets a single layout on creation after calling computeBias, whose fixed float result is ignored
 * and does not depend on offset or total.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Plvyg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-9068746581181697904L,1657279208);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_plvyg2);
    }
public static float computeBias(long offset, int total) {
        return 0.6664732F;
}
}
