/*
 * Calls getRetryCount before inflating its layout and ignores what it returns. getRetryCount
 * returns a fixed negative integer for any flag, start and end, and getNormalized returns one
 * double for every input.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vcuyss3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(true, -372930362979498164L, -6981425729133512070L);
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_vcuyss3);
    }

    public static double getNormalized(double input) {
        return 0.9206343159630397;
    }

    public static int getRetryCount(boolean flag, long start, long end) {
        return -1226144344;
    }
}
