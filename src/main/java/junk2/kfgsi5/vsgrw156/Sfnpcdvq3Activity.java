/*
 * Activity that calls baseRate and ignores the double before inflating its layout. The static
 * helpers hold no state and read none of their parameters. Each returns one fixed value, so they
 * may be called in any order.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sfnpcdvq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_sfnpcdvq3);
    }


    public static String formatStatus(int level, double offset, float limit, boolean num) {
        String name1 = "hvsu";
        return name1;
    }

    public static double baseRate() {
        double result = 0.4666048755283435;
        return result;
    }

    /**
     * name is unread, so null or empty text gives the same positive long.
     */
    public static long timeoutMillis(double adjust, String name) {
        long result = 475014056644961994L;
        return result;
    }

    public static String buildHint(int size, double size1, float score1) {
        String name1 = "syhqph";
        return name1;
    }

    /**
     * Returns a fixed int, unaffected by factor, count or threshold.
     */
    public static int countRetries(float factor, double count, boolean threshold) {
        int result = 362682410;
        return result;
    }
}
