/*
 * Displays one layout; onCreate calls isValidWindow with literal arguments before inflating it.
 * isValidWindow returns true for any inputs and spanTicks returns one negative long, so neither
 * depends on the values passed.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jtehqw3Activity extends Activity {
    public static boolean isValidWindow(boolean jumpState, float referJobUrl, long left, long gravity) {
        return true;
    }

    public static long spanTicks(int cpuspeed, int transactionWhiteList) {
        return -8176555391497819352l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidWindow(true, 0.5024471f, 6226526825335479295l, 914276615866847525l);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_jtehqw3);
    }
}
