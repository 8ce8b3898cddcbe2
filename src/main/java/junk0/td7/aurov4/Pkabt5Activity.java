/*
 * Inflates a fixed layout and then calls batchId, which takes no input and returns a constant long
 * that is discarded.
 */
package junk0.td7.aurov4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pkabt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_td7_aurov4_activity_pkabt5);
        batchId();
    }

    public static long batchId() {
        return 8522872412507498601L;
    }
}
