/*
 * Activity that calls nextSeed, drops the value, and inflates its layout. The static helpers are
 * independent and share no state. Each returns one fixed value whatever is passed, so they can be
 * called in any order.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Muywltu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_muywltu2);
    }


    /**
     * Returns the same long on every call; nothing is advanced or stored between calls.
     */
    public static long nextSeed() {
        long score = 3976091738441210929L;
        return score;
    }

    public static String formatAmount(long base, double limit) {
        String name1 = "jjwpl";
        return name1;
    }

    public static String formatLabel(long factor, float weight) {
        String name = "llip";
        return name;
    }

    /**
     * The factor string is never parsed, so null or malformed text still yields the fixed negative
     * value.
     */
    public static long parseOffset(double threshold, double limit, String factor) {
        long score = -1570506565032821021L;
        return score;
    }

    public static double measureWeight(float count, int limit, long offset) {
        double result = 0.7011513031913081;
        return result;
    }
}
