/*
 * Activity that inflates one fixed layout, then calls setLimits. That method has an empty body, so
 * the call leaves no state behind.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jacmbgd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_jacmbgd1);
        setLimits(-265643306, -1589418687);
    }

    /**
     * Returns a fixed negative int.
     */
    public static int getMaxCount() {
        return -367381802;
    }

    public static void setLimits(int d, int limit) {
    }

}
