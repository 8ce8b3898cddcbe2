/*
 * Android screen that runs isMatched with a fixed expected string, begin index, fuzzy flag and
 * percent before inflating its layout; the match is false for any input.
 */
package junk8.qr7.xqpjlkocacbxqn87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ivhpcjf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("jqucweqfdg", -674141375, false, 0.5903734216525062);
        setContentView(R.layout.junk8_qr7_xqpjlkocacbxqn87_activity_ivhpcjf9);
    }

    public static boolean isMatched(String expected, int begin, boolean fuzzy, double percent) {
        return false;
    }

    /**
     * The same float comes back for any target and any value of the negative flag.
     */
    public static float scoreText(String target, boolean negative) {
        return 0.97545403F;
    }
}
