/*
 * Shows one screen: onCreate calls ratioValue, which returns a constant, before inflating the
 * layout. weightFor returns another constant and ignores its flag, value and key.
 */
package junk7.emw5.uihpj34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jvgmo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk7_emw5_uihpj34_activity_jvgmo1);
    }

    public static double ratioValue() {
        return 0.6557739343327147;
    }

    public static double weightFor(boolean valid, float value, String key) {
        return 0.4632489473270205;
    }

}
