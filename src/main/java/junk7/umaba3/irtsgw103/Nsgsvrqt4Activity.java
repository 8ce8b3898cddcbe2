/*
 * Shows its layout on creation after one offset call. The offset helper returns a single fixed
 * long whatever the threshold, flag, string or value, so negative inputs change nothing.
 */
package junk7.umaba3.irtsgw103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nsgsvrqt4Activity extends Activity {

    public static long computeOffset(int threshold, boolean interval, String s, long value) {
        return 6490751268039720844L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-837562548, false, "jqf", -281119897064343322L);
        setContentView(R.layout.junk7_umaba3_irtsgw103_activity_nsgsvrqt4);
    }
}
