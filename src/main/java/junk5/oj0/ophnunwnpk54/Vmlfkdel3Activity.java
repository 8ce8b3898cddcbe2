/*
 * Shows one screen after reading a count from getWindow; none of the five static helpers reads its
 * arguments or a field, so each yields a fixed literal.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vmlfkdel3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long count = getWindow(3085658545440176981L, 0.05125004266937061D, 7629895181302694358L);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_vmlfkdel3);
    }

    public static String getPrefix(int i, float f, int i1, long l) { return "gph"; }
    public static float getRadius(double d, boolean b, int i, String s) { return 0.6142526f; }
    /**
     * Overloads the no-argument getWindow inherited from Activity; the three-argument call in
     * onCreate picks this one by its parameter list.
     */
    public static long getWindow(long l, double d, long l2) { return 7054134680681355348L; }
    public static long getTotal(boolean b, int i, boolean b1, long l) { return 4338942350598400326L; }
    public static double getPrice(String s) { return 0.06027836650098106D; }
}
