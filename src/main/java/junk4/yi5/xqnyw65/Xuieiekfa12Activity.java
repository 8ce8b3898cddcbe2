/*
 * Displays one screen from its layout resource after calling computeInt, which takes no arguments
 * and returns a constant that is not kept; computeIntAlt also returns a constant and runTask does
 * nothing.
 */
package junk4.yi5.xqnyw65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xuieiekfa12Activity extends Activity {
    public static void runTask(boolean flag, double ratio, int number) {
    }
    public static int computeInt() {
        return -759734686;
    }
    public static int computeIntAlt(double ratio) {
        return -167709404;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();
        setContentView(R.layout.junk4_yi5_xqnyw65_activity_xuieiekfa12);
    }

}
