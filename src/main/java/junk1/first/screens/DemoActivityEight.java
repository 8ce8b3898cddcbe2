/*
 * Shows one fixed layout as an Android screen. onCreate first runs the base setup, then inflates
 * the layout, then calls a static helper whose constant result is not kept.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityEight extends Activity {

    public static int readIndex(){ int idx=-1289227806; return idx; }
    public static long readStamp(){ long ts=-8990586068823353935L; return ts; }
    /**
     * Ignores all four arguments and returns the same float literal on every call.
     */
    public static float measureSpeed(long min, int base, int base2, long base3){ float base4=0.97198933F; return base4; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_lcfnb5);
        measureSpeed(1097206085053274468L, 105868483, -935562024, -4424919887434152161L);
    }

}
