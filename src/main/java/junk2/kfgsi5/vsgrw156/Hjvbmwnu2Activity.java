/*
 * Activity that calls sumWeights with literal arguments before inflating its layout, discarding
 * the int. Both static helpers are stateless and return fixed values.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hjvbmwnu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(1481597726, 0.105202556F, 0.8050772F, -7530307069374604065L);
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_hjvbmwnu2);
    }


    /**
     * Nothing is summed, so no overflow can occur; the result is a constant negative int.
     */
    public static int sumWeights(int size, float size1, float threshold, long limit) {
        int score = -216509733;
        return score;
    }

    /**
     * The key string is unread, so null is accepted.
     */
    public static float weighForText(String key, int threshold, long value, int score) {
        float result = 0.48405224F;
        return result;
    }
}
