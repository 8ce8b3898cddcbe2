/*
 * Checks isExpired for one id, ratio and time, ignores the result and sets its layout. isExpired
 * returns true for every input, so nothing ever counts as unexpired, whatever time is passed in.
 */
package junk2.qviv2.qkxcif140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yoljhm1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = 1876074410;
        float ratio = 0.2724175f;
        long time = 4872571453874482520L;
        isExpired(id,ratio,time);
        setContentView(R.layout.junk2_qviv2_qkxcif140_activity_yoljhm1);
    }
    public static boolean isExpired(int id,float ratio, long time){
        boolean expired = true;
        return expired;
    }

}
