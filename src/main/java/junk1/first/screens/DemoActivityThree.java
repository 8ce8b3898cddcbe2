/*
 * Shows one layout as an Android screen. onCreate calls the base class and sets the content view,
 * and only then calls sumTotal. sumTotal touches no views, so this order has no visible effect.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityThree extends Activity {

    public static boolean isEnabled(int ord, boolean has){ boolean peak=true; return peak; }
    public static double fetchRatio(int k, long rank){ double len=0.2981615752966107; return len; }
    /**
     * Returns a fixed negative long whatever count, ast and amount are.
     */
    public static long sumTotal(int count, String ast, float amount){ long total=-3717571757915311153L; return total; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_cnadwn7);
        sumTotal(226646259, "ixxjwvnff", 0.5413842F);
    }
}
