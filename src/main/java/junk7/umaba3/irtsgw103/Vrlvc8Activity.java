/*
 * Sets its layout on creation and then checks focus. The focus check is true for any value and
 * total, and the focus-applying helper does nothing with its four arguments.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vrlvc8Activity extends Activity {

    public static void applyFocus(long count, boolean flag, int value, int total) {
        // No-op stub.
    }

    public static boolean isFocused(double value, float total) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_vrlvc8);
        isFocused(0.6772352354514535, 0.35618693f);
    }
}
