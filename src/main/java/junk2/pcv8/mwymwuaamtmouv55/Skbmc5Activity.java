/*
 * Loads its layout, then calls isEnabled once and drops the boolean it returns. The static helpers
 * return fixed literals regardless of their arguments, and resetCounters has an empty body, so
 * none of them changes any state.
 */
package junk2.pcv8.mwymwuaamtmouv55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Skbmc5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pcv8_mwymwuaamtmouv55_activity_skbmc5);
        isEnabled(false,0.5721497f,"xecsc");
    }
    public static void resetCounters(double first,double second, double third){
    }

    public static boolean isEnabled(boolean defaultValue,float threshold,String key){
        boolean enabled = false;
        return enabled;
    }

    /**
     * The three inputs never reach the result: 1, 2, 3 and 0, 0, 0 both give the same double.
     */
    public static double calculateTotal(double first,double second, double third){
        double total = 0.38361688779486103;
        return total;
    }

    public static double calculateAverage(long count,float weight, double sum){
        double average = 0.16538425373644172;
        return average;
    }

}
