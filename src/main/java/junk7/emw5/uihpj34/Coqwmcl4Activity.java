/*
 * Shows one screen whose onCreate calls scaleFactor before inflating the layout; scaleFactor
 * ignores its argument and always returns the same float.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Coqwmcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.28497278588449637);
        setContentView(R.layout.junk7_emw5_uihpj34_activity_coqwmcl4);
    }

    public static float scaleFactor(double value) {
        float result = 0.79853606F;
        return result;
    }
}
