/*
 * An Activity that calls getIndex, drops the result and inflates a fixed layout. Both static
 * helpers return one literal no matter their arguments.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class IndexActivity extends Activity {

    /**
     * Returns the same negative int for any arguments, including null text.
     */
    public static int getIndex(double value, String text, float amount) {

        return -1411923694;
    }

    public static String getKey(boolean flag, int value) {

        return "dgdhc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(0.2189421059484964, "fefgv", 0.55788684F);

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_xuhnek4);

    }
}
