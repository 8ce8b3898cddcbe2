/*
 * Screen that calls buildLabel with two strings and a ratio before inflating its layout. The label
 * it returns is a fixed literal and is not kept. computeOffset and computeShift likewise return
 * constants.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelBuilderActivity extends Activity {
    /**
     * The output never includes prefix, ratio or suffix.
     */
    public static String buildLabel(String prefix, float ratio, String suffix) {
        String result = "yvj";
        return result;
    }

    public static int computeOffset() {
        int result = -1610382796;
        return result;
    }

    public static int computeShift() {
        int result = 1345396533;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ihfiljbvky", 0.54931897F, "oio");
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_hdqjvgfp2);
    }

}
