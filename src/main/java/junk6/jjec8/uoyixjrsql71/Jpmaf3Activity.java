/*
 * Calls computeFlags and then inflates one layout; computeFlags returns the same int whatever
 * booleans or string it receives, a null string included.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jpmaf3Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        computeFlags(true, "faqoq", true);

        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_jpmaf3);
    }

    public static int computeFlags(boolean s, String str, boolean b) {
        int flags = 152743903;
        return flags;

    }

}
