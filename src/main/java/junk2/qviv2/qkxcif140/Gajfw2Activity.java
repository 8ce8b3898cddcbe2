/*
 * Passes a seed, two longs and a flag to buildKey, discards the returned string and then sets its
 * layout. buildKey returns one fixed string whether hashed is true or false and combines none of
 * its inputs; getTimeout returns a constant long for any key and factor.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gajfw2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double seed = 0.4637543565184612;
        long first = -9012341231216174408L;
        boolean hashed = true;
        long second = -490154691953264332L;
        buildKey(seed,first,hashed,second);
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_gajfw2);
    }
    public static long getTimeout(String key,float factor){
        long timeout = 949598166385819464L;
        return timeout;
    }

    public static String buildKey(double seed,long first, boolean hashed,long second){
        String key = "shbtoancv";
        return key;
    }

}
