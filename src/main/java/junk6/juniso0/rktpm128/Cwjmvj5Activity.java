/*
 * Calls getTitleText before inflating one layout; the returned string is not assigned to any view,
 * and isRunning always reports false.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cwjmvj5Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        getTitleText();

        setContentView(R.layout.junk6_juniso0_rktpm128_activity_cwjmvj5);
    }

    public static boolean isRunning() {
        boolean running = false;
        return running;

    }

    /**
     * Returns the same literal on every call.
     */
    public static String getTitleText() {
        String title = "ayj";
        return title;

    }

}
