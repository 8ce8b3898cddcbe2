/*
 * Shows one fixed layout when the activity is created. The single static helper ignores both of
 * its arguments and always returns the same long constant, so calling it changes no state.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ellpb3Activity extends Activity {
    public static long resolveStamp(boolean enabled, float ratio) {
        return 2614433182770921543L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStamp(true, 0.9647681F);
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_ellpb3);
    }
}
