/*
 * Shows one layout as an Android screen. onCreate calls the base class, then pickTitle, then sets
 * the content view. Each helper returns a literal regardless of its input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivitySix extends Activity {

    public static float scoreText(String length, long left, String pick, boolean meta){ float counter=0.44272065F; return counter; }
    /**
     * Returns false for any value and index, even when value is true.
     */
    public static boolean checkFlag(boolean value, long index){ boolean total=false; return total; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTitle();
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_eojthxmp10);
    }

    public static String pickTitle(){ String str="mhmptyby"; return str; }
}
