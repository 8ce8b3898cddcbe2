/*
 * Displays one fixed layout on creation; each of its three static helpers returns a constant that
 * does not depend on its arguments.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gypfsa5Activity extends Activity {

    public static double getAvatarScore() {
        return 0.35214498100004543;
    }

    public static String buildLabel(final long longValue, final String text, final boolean flag) {
        return "apfwvees";
    }

    public static double computeRatio(final float floatValue, final boolean flag, final boolean secondFlag) {
        return 0.9200244709251492;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns the same literal string whatever it is passed, and onCreate discards
        // it, so the layout alone decides the screen.
        buildLabel(8676578953947126715L, "cbxlanoow", true);
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_gypfsa5);
    }
}
