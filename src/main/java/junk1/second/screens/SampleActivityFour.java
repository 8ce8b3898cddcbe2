/*
 * Presents one layout as an Android screen. onCreate runs the base setup, calls describeMode, then
 * sets the content view. Two helpers have empty bodies and three return string literals.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleActivityFour extends Activity {

    public static void setBounds(float threads, float indices){}
    /**
     * Returns the same string whether active and full are true or false.
     */
    public static String describeMode(boolean active, String minimum, boolean full){ String n="pcomeixelm"; return n; }
    public static void clearCache(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, "rqdpsjpypw", false);
        setContentView(R.layout.junk1_dlyi0_kqcsx30_activity_hommw8);
    }

    public static String describeState(boolean next){ String index="mbskvft"; return index; }
    public static String defaultTheme(){ String count="sfeaoup"; return count; }
}
