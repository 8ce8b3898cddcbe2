/*
 * Builds three local values, passes them to validateInput and ignores its answer before setting
 * the layout. validateInput and isReady both return true unconditionally, getRetryLimit and
 * formatName return fixed literals, and logEvent has an empty body, so no method here depends on
 * its inputs.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wleues1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float threshold = 0.6665285f;
        String input = "phvpuouttg";
        int limit = -191087333;
        validateInput(threshold,input,limit);
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_wleues1);
    }
    public static int getRetryLimit(boolean strict){
        int limit = 1430692807;
        return limit;
    }

    /**
     * Returns the same string for any name, null included, since the parameter is never read.
     */
    public static String formatName(String name){
        String formatted = "kevfron";
        return formatted;
    }
    public static void logEvent(int code,boolean important){
    }

    public static boolean validateInput(float threshold,String input, int limit){
        boolean valid = true;
        return valid;
    }

    public static boolean isReady(){
        boolean ready = true;
        return ready;
    }

}
