/*
 * Activity that starts a session through a helper with an empty body and then inflates its layout;
 * measureLevel returns a fixed float for any arguments.
 */
package junk1.hrjf9.taoqsfpglhop164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vftpchia1Activity extends Activity {
    public static void initializeSession() {}

    public static float measureLevel(boolean alternate, int exportStatus, boolean navigator, long centerX) {
        return 0.5570875F;
    }

    @Override
    public void onCreate(Bundle focus) {
        super.onCreate(focus);
        // No state is set up here, since initializeSession does nothing.
        initializeSession();
        setContentView(R.layout.junk1_hrjf9_taoqsfpglhop164_activity_vftpchia1);
    }
}
