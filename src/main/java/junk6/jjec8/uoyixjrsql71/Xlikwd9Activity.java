/*
 * Calls recordEntry, which has an empty body, and then inflates one layout; isOpen always returns
 * true and getRatio a fixed float, so no entry is recorded and no state persists.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xlikwd9Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        recordEntry(-1519359161299868017L, "giqxfnoda", false);
        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_xlikwd9);
    }

    public static boolean isOpen(float delta, long t, boolean theta) {
        boolean open = true;
        return open;

    }

    public static float getRatio() {
        float ratio = 0.9220654F;
        return ratio;

    }

    public static void recordEntry(long t, String a, boolean b) {
    }

}
