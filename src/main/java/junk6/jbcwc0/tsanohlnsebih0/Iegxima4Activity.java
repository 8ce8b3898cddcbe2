/*
 * Displays one layout; after inflating it, onCreate calls getTag, which returns the same literal
 * string on every call and keeps no state.
 */
package junk6.jbcwc0.tsanohlnsebih0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iegxima4Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jbcwc0_tsanohlnsebih0_activity_iegxima4);

        getTag();
    }

    public static String getTag() {
        String tag = "klmt";
        return tag;

    }

}
