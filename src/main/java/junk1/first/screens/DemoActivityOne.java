/*
 * Shows one layout as an Android screen. onCreate calls the base class, then computeScale, then
 * sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityOne extends Activity {

    /**
     * Returns the same double for every idx, including negative ones.
     */
    public static double computeScale(int idx){ double factor=0.4810189584662252; return factor; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1325690246);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_amdlv3);
    }
}
