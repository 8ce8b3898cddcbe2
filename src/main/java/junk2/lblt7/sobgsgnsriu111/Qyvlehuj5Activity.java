/*
 * Sets its layout on creation after calling getDelay, whose constant result is discarded. The
 * helper has no side effects.
 */
package junk2.lblt7.sobgsgnsriu111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qyvlehuj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.033584833f, 1155122161195319022L);
        setContentView(R.layout.junk2_lblt7_sobgsgnsriu111_activity_qyvlehuj5);
    }

    /**
     * Always negative, whatever float and long are passed.
     */
    public static long getDelay(float f, long j) {
        return -5478837519895437156L;
    }

}
