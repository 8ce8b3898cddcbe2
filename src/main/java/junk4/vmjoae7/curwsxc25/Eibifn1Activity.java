/*
 * Displays one screen from its layout resource after calling computeDouble, which takes no
 * arguments and returns the same constant on every call.
 */
package junk4.vmjoae7.curwsxc25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eibifn1Activity extends Activity {
    public static double computeDouble() {
        return 0.9020007642708404;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble();
        setContentView(R.layout.junk4_vmjoae7_curwsxc25_activity_eibifn1);
    }

}
