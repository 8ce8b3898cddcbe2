/*
 * Activity that calls mixLevel with fixed width, limit and factor values, discards the constant
 * float it returns, and then inflates its layout.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Seluuwpkq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevel(0.5741940132927604, -735626508, -8619092236791430234L);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_seluuwpkq9);
    }

    public static float mixLevel(double width, int limit, long factor) {
        return 0.9340053f;
    }

    public static double pullRate(int level) {
        return 0.22534688782416712;
    }

    /**
     * This method and pushSample below have empty bodies and ignore their arguments.
     */
    public static void dispatchNote(String height) {
    }

    public static void pushSample(double alpha) {
    }
}
