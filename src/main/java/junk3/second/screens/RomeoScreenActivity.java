/*
 * Calls isMatch and then sets its layout; show is empty, isMatch always returns false and
 * computeRank a fixed int, none of them reading their arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RomeoScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result of isMatch is not checked here.
        isMatch("ebwpei", true, 536913022481199477L, 0.24183065f);
        setContentView(R.layout.junk3_qcsfeo8_gtwtferjoevt59_activity_qcrifl4);
    }
    public static void show(float score, double start, String total) {
    }
    public static boolean isMatch(String duration, boolean nums, long out, float acc) {
        return false;
    }
    public static int computeRank(long w, int token, double pos) {
        return 2038137032;
    }
}
