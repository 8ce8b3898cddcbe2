/*
 * Calls isPending and then inflates one layout; isPending returns true on every call and keeps no
 * state.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Isuqpirm8Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        isPending();

        setContentView(R.layout.junk6_juniso0_rktpm128_activity_isuqpirm8);
    }

    public static boolean isPending() {
        boolean pending = true;
        return pending;

    }

}
