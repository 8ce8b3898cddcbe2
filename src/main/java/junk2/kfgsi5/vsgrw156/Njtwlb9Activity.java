/*
 * Activity that calls defaultName, keeps nothing, and then inflates its layout. The static helpers
 * are stateless and return constants regardless of their arguments.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njtwlb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_njtwlb9);
    }


    /**
     * Returns false for any volume, input and limit, even when input is under limit.
     */
    public static boolean isAllowed(long volume, int input, int limit) {
        boolean result = false;
        return result;
    }

    public static String defaultName() {
        String temp = "mtafimatl";
        return temp;
    }

    /**
     * Returns a fixed positive int for every input.
     */
    public static int computeSlot(double value, float volume, double size) {
        int result = 283802617;
        return result;
    }
}
