/*
 * Screen that calls computeLabel before inflating its layout. computeLabel returns one fixed
 * string whatever it receives, and onCreate does not use that string.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelActivity extends Activity {
    /**
     * None of text, ratio or stamp has any effect on the returned string.
     */
    public static String computeLabel(String text, double ratio, long stamp) {
        String result = "vpxgslfw";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel("cxtcypaw", 0.18027518120128572, -7023722220573861527L);
        setContentView(R.layout.junk4_rvnx9_apgfcsj91_activity_jiyahyt3);
    }

}
