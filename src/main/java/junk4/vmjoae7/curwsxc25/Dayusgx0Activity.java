/*
 * Displays one screen from its layout resource. Each static helper returns a fixed literal
 * independent of its arguments; onCreate calls computeInt once, keeps nothing from it, and then
 * sets the layout.
 */
package junk4.vmjoae7.curwsxc25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dayusgx0Activity extends Activity {
    public static long computeLong() {
        long result = 759643363481189598L;
        return result;
    }
    public static String computeString(double ratio, String text, String otherText) {
        return "dqooy";
    }
    public static int computeInt(float fraction, long amount) {
        return -1920815522;
    }
    public static double computeDouble(long amount, boolean flag, int number) {
        return 0.7828335999739396;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives -1920815522 for any fraction and amount.
        computeInt(0.5772998f,-1241961059655257432L);
        setContentView(R.layout.junk4_vmjoae7_curwsxc25_activity_dayusgx0);
    }

}
