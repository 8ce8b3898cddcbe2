/*
 * Calls clearCache, whose body is empty, and then inflates the activity's one layout; no state is
 * read or written.
 */
package junk6.jjec8.uoyixjrsql71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iltfjka7Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk6_jjec8_uoyixjrsql71_activity_iltfjka7);
    }

    public static void clearCache() {
    }

}
