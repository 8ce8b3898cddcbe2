/*
 * Sets a fixed layout on creation, then calls resetState.
 */
package junk9.vtnvp4.bxgcyipyjnvnsb73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kavcimog0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vtnvp4_bxgcyipyjnvnsb73_activity_kavcimog0);
        // Runs after the layout is set. The callee's body is empty, so nothing changes.
        resetState();
    }

    public static void resetState() {
    }
}
