/*
 * Activity that records a sample through a helper with an empty body and then inflates its layout;
 * the call leaves no state behind.
 */
package junk1.iw4.qvtkhcvhu90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wkqhmekx8Activity extends Activity {
    public static void recordSample(boolean session, int boost, float prev, long limit) {}

    @Override
    public void onCreate(Bundle grid) {
        super.onCreate(grid);
        recordSample(true, -1473989014, 0.54183847F, -7526893865493026687L);
        setContentView(R.layout.junk1_iw4_qvtkhcvhu90_activity_wkqhmekx8);
    }
}
