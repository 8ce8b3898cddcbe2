/*
 * Presents a single layout as an Android screen. onCreate runs the base setup, calls computeOffset
 * with fixed arguments, then sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DemoActivityFive extends Activity {

    /**
     * Returns one double literal whatever its string and boolean arguments are, so null strings
     * pass without error.
     */
    public static double computeOffset(String from, boolean mark, String block, boolean lock){ double base=0.8140843620449508; return base; }
    public static int countSteps(long depth){ int cnt=-1831742832; return cnt; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("hgwv", false, "rymarsowaa", true);
        setContentView(R.layout.junk1_bx4_vxckoxp44_activity_efvslt4);
    }
}
