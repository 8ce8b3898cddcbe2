/*
 * Activity that calls computeHash on a literal and then inflates its layout; computeHash returns
 * one fixed long for any source, null included.
 */
package junk4.le0.xupusrt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bhilqtbyc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pwdwl");
        setContentView(R.layout.junk4_le0_xupusrt146_activity_bhilqtbyc2);
    }

    public static long computeHash(String source) {
        return -8091617638316227767L;
    }
}
