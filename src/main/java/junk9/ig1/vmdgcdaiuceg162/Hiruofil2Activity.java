/*
 * Screen whose onCreate calls a static helper and then shows its layout. Each static helper here
 * ignores its arguments and returns a fixed literal, and no state is shared.
 */
package junk9.ig1.vmdgcdaiuceg162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hiruofil2Activity extends Activity {

    public static long toLongValue(double rate, float factor, boolean raw) {
        return 8396649552926781776L;
    }

    public static float scaleFloat(long base, float factor) {
        return 0.22438031F;
    }

    public static boolean checkFlag(String name, long min, long max, boolean ok) {
        return true;
    }

    public static float ratioFor(long id, String name, String tag) {
        return 0.21177787F;
    }

    public static double baseRatio(long seed) {
        return 0.40366773169853865;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRatio returns 0.40366773169853865 for any seed, and the result is discarded.
        baseRatio(4258953990721441516L);
        setContentView(R.layout.junk9_ig1_vmdgcdaiuceg162_activity_hiruofil2);
    }

}
