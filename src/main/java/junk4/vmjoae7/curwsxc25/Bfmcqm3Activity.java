/*
 * Displays one screen from its layout resource after one call to computeLong, which returns the
 * same negative constant for any ratio, text, fraction and amount; the result is not stored.
 */
package junk4.vmjoae7.curwsxc25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bfmcqm3Activity extends Activity {
    public static long computeLong(double ratio, String text, float fraction, long amount) {
        long result = -33986570450489553L;
        return result;
    }
    public static int computeInt(boolean flag, int number, int otherNumber) {
        return -1903705169;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.5175947587461803,"tguhuhddgh",0.54697716f,-1761060020550002884L);
        setContentView(R.layout.junk4_vmjoae7_curwsxc25_activity_bfmcqm3);
    }

}
