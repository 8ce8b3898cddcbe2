/*
 * Presents one layout as an Android screen. onCreate runs the base setup, calls weighValue, then
 * sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivitySeven extends Activity {

    /**
     * Ignores all three arguments, so a null package_ causes no error, and returns one fixed
     * double.
     */
    public static double weighValue(double parcel, float anc, String package_){ double amount=0.14255493579198886; return amount; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.9174445874704089, 0.18327427F, "ybo");
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_fprkbap9);
    }

    /**
     * Returns one fixed double and takes no parameters that could vary it.
     */
    public static double defaultRatio(){ double ratio=0.0008038255249296355; return ratio; }
}
