/*
 * Calls pickTimestamp and drops the long it returns, then shows its layout resource. The helpers
 * hold no state; each returns a constant without reading its arguments, except clearMark, which
 * does nothing.
 */
package junk0.fvumri9.ydrhm77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ldbvhfskg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp("eogv", "wqa", 285190529);
        setContentView(R.layout.junk0_fvumri9_ydrhm77_activity_ldbvhfskg0);
    }

    /**
     * A null text is not dereferenced, since neither argument is read.
     */
    public static long hashCodeOf(float amount, String text) {
        return 5101816632449076306L;
    }

    public static void clearMark(float amount) {
    }

    public static float ratioOf(double factor, long value) {
        return 0.18599975F;
    }

    public static long pickTimestamp(String first, String second, int count) {
        return -1923158313546327335L;
    }
}
