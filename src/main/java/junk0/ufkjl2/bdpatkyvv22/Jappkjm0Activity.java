/*
 * Displays one layout. onCreate calls the base setup, then evaluates ratioValue, which returns the
 * same double for any float, and then sets the content view.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jappkjm0Activity extends Activity {
    public static double ratioValue(float factor) {
        return 0.604712736477042;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue(0.4920494f);
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_jappkjm0);
    }
}
