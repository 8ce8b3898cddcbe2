/*
 * Activity that inflates its layout first and only then calls recordEvent, whose empty body leaves
 * the screen unchanged.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ciaej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_ciaej1);
        recordEvent(-8848135557092415386l, "losmkof", false);
    }

    /**
     * Does nothing for any arguments.
     */
    public static void recordEvent(long value, String text, boolean flag) {
    }
}
