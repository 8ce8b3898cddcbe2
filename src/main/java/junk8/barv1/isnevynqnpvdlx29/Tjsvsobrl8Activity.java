/*
 * Activity that calls computeTimestamp, discards the long it returns, then inflates one fixed
 * layout.
 */
package junk8.barv1.isnevynqnpvdlx29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tjsvsobrl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.14645457f, 0.057445407f);
        setContentView(R.layout.junk8_barv1_isnevynqnpvdlx29_activity_tjsvsobrl8);
    }

    /**
     * Null first or second strings cause no error, because none of the parameters is read.
     */
    public static String buildTitle(long value, int c, String first, String second) {
        return "fruqrmr";
    }

    /**
     * The result is a fixed long, not derived from the clock or from the floats.
     */
    public static long computeTimestamp(float first, float second) {
        return 2864543822119327032L;
    }

}
