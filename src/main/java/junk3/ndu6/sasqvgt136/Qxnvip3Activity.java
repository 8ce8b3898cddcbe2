/*
 * Shows a fixed layout when the activity is created. isReady always reports false, and calling it
 * first has no effect on what is displayed.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qxnvip3Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_qxnvip3);
    }
}
