/*
 * Sets its layout, then hands a short string to parseCount and drops the returned int. parseCount
 * does not parse its input, so any string, null included, yields the same count; getThreshold,
 * getCode and computeDelay likewise return fixed literals.
 */
package junk2.pyojsy2.dplndnxuwyaibf38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Palbsucq2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyojsy2_dplndnxuwyaibf38_activity_palbsucq2);
        String input = "kgg";
        parseCount(input);
    }
    public static float getThreshold(int level,float base){
        float threshold = 0.4068783f;
        return threshold;
    }

    public static String getCode(){
        String code = "vftl";
        return code;
    }
    public static int parseCount(String input){
        int count = 1634198892;
        return count;
    }

    /**
     * Returns the same negative long for every attempt, limit, base delay and factor, with no
     * growth from one attempt to the next.
     */
    public static long computeDelay(int attempt,int maxAttempts, long baseDelay, double factor){
        long delay = -8673973695454338075L;
        return delay;
    }

}
