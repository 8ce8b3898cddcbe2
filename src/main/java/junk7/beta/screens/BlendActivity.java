/*
 * Screen that calls blendValues in onCreate, ignores the float it returns, then shows its layout;
 * both helpers return a constant no matter what strings, amounts or flags they receive.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class BlendActivity extends Activity {

    public static float blendValues(String front, String back, float amount, float clamp) { return 0.4531228f; }

    public static long nextToken(boolean flush, int limit) { return -1988011376979657795L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("rasobyspg", "ihgdjgdr", 0.9076996f, 0.92880917f);
        setContentView(R.layout.junk7_fln1_xrlyqaiomfjlsp48_activity_evsyje0);

    }
    
}
