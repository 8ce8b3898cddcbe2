/*
 * Presents one layout as an Android screen. onCreate runs the base setup, calls readCount, then
 * sets the content view. The five static helpers share no state, and each returns a literal
 * without reading its arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityTwo extends Activity {

    public static int readCount(float base){ int base2=2138115698; return base2; }
    public static float measureLength(double tag, long base, String base2){ float base3=0.64280945F; return base3; }
    public static double estimateArea(float base){ double base2=0.34084332843205434; return base2; }
    public static boolean isValid(int base, long base2){ boolean base3=true; return base3; }
    /**
     * Returns the same int for every combination of its four arguments, so count4 has no effect.
     */
    public static int countItems(long count, String count2, int count3, boolean count4){ int count5=2024126363; return count5; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(0.5099704F);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_anydpwghk6);
    }
}
