/*
 * An Android screen that calls formatLabel and then inflates its layout in onCreate. Both static
 * helpers return fixed literals without reading their parameters.
 */
package junk2.ghsijb7.fedpjoe129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cnxnudndg6Activity extends Activity {

    public static String formatLabel(String key, int count, long size, long duration) {
        return "wbgd";
    }

    public static float computeWeight(int level) {
        return 0.120111585F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and large sizes passed here do not change the outcome: formatLabel
        // returns "wbgd" for any input.
        formatLabel("uqakntu", -1763330352, 2235433342778747940L, -675754483157108844L);
        setContentView(R.layout.junk2_ghsijb7_fedpjoe129_activity_cnxnudndg6);
    }
}
