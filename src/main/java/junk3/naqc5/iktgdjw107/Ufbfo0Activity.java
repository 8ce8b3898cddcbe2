/*
 * Inflates a fixed layout when created, then calls recordEvent. Its body is empty, so the stamp,
 * flag and label it receives are not stored or sent anywhere.
 */
package junk3.naqc5.iktgdjw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ufbfo0Activity extends Activity {
    public static void recordEvent(long stamp, boolean enabled, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_naqc5_iktgdjw107_activity_ufbfo0);
        recordEvent(8621097571454450294L, false, "obua");
    }
}
