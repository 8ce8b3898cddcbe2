/*
 * Activity that calls describeState on creation without keeping the returned string, then sets its
 * layout.
 */
package junk8.xeg4.ybjytlet28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Anbdxet0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.39878612737982866, -915493123);
        setContentView(R.layout.junk8_xeg4_ybjytlet28_activity_anbdxet0);
    }

    /**
     * Returns false for every input, null and empty strings included.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static String describeState(double value, int code) {
        return "rxtrolboac";
    }
}
