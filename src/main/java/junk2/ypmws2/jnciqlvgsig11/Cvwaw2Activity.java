/*
 * Screen that calls computeGain, discarding the fixed float it returns, and then inflates its
 * layout; the gain never depends on the enabled flag or the ratio.
 */
package junk2.ypmws2.jnciqlvgsig11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cvwaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(true, 0.02826063165670578);
        setContentView(R.layout.junk2_ypmws2_jnciqlvgsig11_activity_cvwaw2);
    }

    public static float computeGain(boolean enabled,double ratio) {
        return 0.17414027F;
    }

}
