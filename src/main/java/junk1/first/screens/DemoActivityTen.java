/*
 * Displays one layout as an Android screen. onCreate runs the base setup, calls countRetries, then
 * sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityTen extends Activity {

    /**
     * Returns a fixed negative int with no inputs.
     */
    public static int countRetries() {
        return -1841985705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_qhnxgqmbx0);
    }

}
