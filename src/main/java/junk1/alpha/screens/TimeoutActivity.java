/*
 * On creation, calls timeoutMillis with a fixed id before loading the layout and ignores its
 * result. hashKey and scaleCount sit alongside as stateless helpers that each return one constant
 * for any input.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TimeoutActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(-1265475940);
        setContentView(R.layout.junk1_lyvagp1_kxpimaxpp49_activity_comnckint4);
    }

    public static long timeoutMillis(int id) {
return 358147854655471928L;
    }

    public static long hashKey(String key) {
return -6144566264032722325L;
    }

    public static int scaleCount(double weight, long offset) {
return 1208063637;
    }
}
