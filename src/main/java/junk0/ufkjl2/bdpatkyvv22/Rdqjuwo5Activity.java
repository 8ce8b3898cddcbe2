/*
 * Displays one layout. editCount and editOffset each return a fixed int, and onCreate calls
 * editCount without keeping its result before inflating the layout.
 */
package junk0.ufkjl2.bdpatkyvv22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdqjuwo5Activity extends Activity {
    public static int editCount() {
        return 1078873992;
    }

    public static int editOffset(double value, String text) {
        return 94745273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editCount();
        setContentView(R.layout.junk0_ufkjl2_bdpatkyvv22_activity_rdqjuwo5);
    }
}
