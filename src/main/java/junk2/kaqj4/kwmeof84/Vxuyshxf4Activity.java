/*
 * Activity that calls buildPrefix and discards the string before inflating its layout. The static
 * helpers ignore their parameters and keep no shared state. Each returns a fixed value or, for
 * flushBuffer, does nothing.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vxuyshxf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.07386559F, -6000536939795049918L);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_vxuyshxf4);
    }


    /**
     * The float and long are not combined into the prefix; the literal is returned unchanged.
     */
    public static String buildPrefix(float threshold, long score1) {
        String score = "aopwxrbxei";
        return score;
    }

    public static double sampleRatio(long base, int score1, boolean count) {
        double result = 0.31370898378245904;
        return result;
    }

    public static void flushBuffer(int threshold, String base1, int value1, float size) {
    }

    /**
     * Reads nothing and returns a literal.
     */
    public static String readHeader() {
        String score = "brmmx";
        return score;
    }
}
