/*
 * Screen that inflates its layout and then calls readColumnCount, whose return is discarded; that
 * count is a fixed negative int whatever alpha is passed.
 */
package junk3.cdwaca4.epmijg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jgpiunirk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cdwaca4_epmijg124_activity_jgpiunirk1);

        readColumnCount(0.6097447577196383);
    }

    public static int readColumnCount(double alpha) {
        return -1948678271;
    }
}
