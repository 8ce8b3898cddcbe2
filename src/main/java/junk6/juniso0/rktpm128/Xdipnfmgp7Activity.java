/*
 * Inflates one layout in onCreate and calls no helper; getPriority returns the same negative int
 * on every call.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xdipnfmgp7Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_juniso0_rktpm128_activity_xdipnfmgp7);
    }

    public static int getPriority() {
        int priority = -1690059644;
        return priority;

    }

}
