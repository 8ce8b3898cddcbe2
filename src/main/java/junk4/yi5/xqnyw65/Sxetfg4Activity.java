/*
 * Displays one screen from its layout resource, then calls computeDouble, which returns the same
 * constant for any amount and number and alters no state.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sxetfg4Activity extends Activity {
    public static double computeDouble(long amount, int number) {
        return 0.7860560422754548;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yi5_xqnyw65_activity_sxetfg4);
        computeDouble(8406905411366622773L,601277883);
    }

}
