/*
 * Activity that calls a notification helper and then inflates its layout; the void helpers have
 * empty bodies and the others return fixed values for any input.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pxqfh8Activity extends Activity {
    public static void recordEvent(String millis, int commit, float count, boolean spread) {}

    public static void notifyUser(double wash, String wrap) {}

    public static double weightedAverage(double user, boolean session, long spread) {
        return 0.13484069281577504;
    }

    public static boolean isWithinRange(int finish, float session, double section) {
        return true;
    }

    @Override
    public void onCreate(Bundle sync) {
        super.onCreate(sync);
        // notifyUser does nothing with its double and string, so this call leaves no state behind.
        notifyUser(0.23833950243510982, "mwos");
        setContentView(R.layout.junk1_epu0_iwgou5_activity_pxqfh8);
    }
}
