/*
 * Shows a fixed layout when the activity is created. ratioOf ignores its two flags and its stamp
 * and always returns the same double, so calling it before setContentView alters nothing.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qgouwdnys0Activity extends Activity {
    public static double ratioOf(boolean enabled, boolean strict, long stamp) {
        return 0.5672394966756031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(false, true, -8706778890367520549L);
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_qgouwdnys0);
    }
}
