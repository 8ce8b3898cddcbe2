/*
 * Displays one screen from its layout resource after calling computeInt, which takes no arguments
 * and returns a constant that is not kept.
 */
package junk4.vmjoae7.curwsxc25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rvjhmuy4Activity extends Activity {
    public static int computeInt() {
        return 1904646745;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();
        setContentView(R.layout.junk4_vmjoae7_curwsxc25_activity_rvjhmuy4);
    }

}
