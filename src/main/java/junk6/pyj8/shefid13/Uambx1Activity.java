/*
 * Inflates one layout at creation after calling computeSpan, whose fixed long is discarded. The
 * helpers share no fields and each ignores its arguments, so isEnabled is false for any input and
 * readRadius and readBase always return the same numbers.
 */
package junk6.pyj8.shefid13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uambx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.59760934F,0.2776662952144182);
        setContentView(R.layout.junk6_pyj8_shefid13_activity_uambx1);
    }
public static boolean isEnabled(double max, long weight, String amount, long amount2) {
        return false;
}
public static float readRadius() {
        return 0.54545397F;
}
public static long computeSpan(float rate, double offset) {
        return -6788974609152877091L;
}
public static long readBase() {
        return -3880624054679296257L;
}
}
