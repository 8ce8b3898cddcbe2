/*
 * Activity that calls the empty resetSession before inflating its layout. stampCounter ignores
 * both of its arguments.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Apmcpng7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetSession();
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_apmcpng7);
    }

    public static void resetSession() {
    }

    /**
     * Returns the same long for any offset or threshold, including negative or NaN values.
     */
    public static long stampCounter(int offset, float threshold) {
        return 4655485074605638471L;
    }
}
