/*
 * Shows a fixed layout when the activity is created. Its three static helpers each ignore every
 * argument and return a constant, so their results never depend on keys, stamps, weights or seeds.
 */
package junk3.mfvpwj1.dqwxybmqwwe177;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mgbhselr1Activity extends Activity {
    public static double weightForKey(String key) {
        return 0.7197255654454927;
    }

    public static int bucketIndex(long stamp, double weight, boolean enabled, long seed) {
        return -1415494051;
    }

    public static long tickCount(boolean enabled, float ratio) {
        return 4140330011450321125L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp, weight, flag and seed passed here do not affect the result, which is always
        // the same int.
        bucketIndex(-8046621275653359782L, 0.906764030867459, true, -9115404148318103055L);
        setContentView(R.layout.junk3_mfvpwj1_dqwxybmqwwe177_activity_mgbhselr1);
    }
}
