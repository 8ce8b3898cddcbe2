/*
 * Activity that calls tagFor, ignores the returned string, and then inflates its layout.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ipgrgpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.5518589F, 75621648, 506559570, "neswrvq");
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_ipgrgpk1);
    }


    /**
     * None of the four arguments reach the result; every call yields the same literal.
     */
    public static String tagFor(float set, int name, int limit, String score) {
        String name1 = "hnerwqurq";
        return name1;
    }
}
