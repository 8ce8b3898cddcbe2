/*
 * Screen that calls buildKey with literal arguments, discards the fixed string it returns, then
 * inflates its layout; readWeight is a separate constant getter with no link to the screen.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Egbmenfk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("bjjvuje", "lpcx", -1394063081, 6013797135655590502L);

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_egbmenfk6);
    }

    public static double readWeight() {
        return 0.32329705932261044;
    }

    public static String buildKey(String title, String text, int num, long id) {
        return "odkrt";
    }
}
