/*
 * An Activity whose onCreate only inflates a fixed layout. Its five static helpers are not called
 * here; each ignores every argument and returns a literal, and both boolean checks return false.
 */
package junk1.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PlainActivity extends Activity {

    public static long getSeed(boolean first, boolean second) {

        return -6496351952200803955L;
    }

    public static boolean isActive(int value) {

        return false;
    }

    /**
     * Returns false even when flag is true, since none of text, value or flag is consulted.
     */
    public static boolean checkFlag(String text, int value, boolean flag) {

        return false;
    }

    public static float getWeight(boolean flag, int value, double amount) {

        return 0.5195431F;
    }

    /**
     * A null-safe call in practice: value is unused and the same string comes back for NaN or
     * infinity.
     */
    public static String getTag(double value) {

        return "ulbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tkd5_nnapbjkjcs81_activity_vyxcqx5);

    }
}
