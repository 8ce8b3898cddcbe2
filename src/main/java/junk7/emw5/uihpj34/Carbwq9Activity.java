/*
 * Shows one screen: onCreate runs the base Activity setup, calls applyRatio, then inflates its
 * layout; labelFor returns the same fixed string for any input.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Carbwq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate does not call through to the base class, so
        // this stays first.
        super.onCreate(savedInstanceState);
        applyRatio(0.8392212136315064);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_carbwq9);
    }

    /**
     * The body is empty, so the ratio passed from onCreate has no effect.
     */
    public static void applyRatio(double value) {
    }

    public static String labelFor(float value) {
        return "qqqbnsyfsx";
    }
}
