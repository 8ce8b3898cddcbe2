/*
 * Calls getVersionTag before inflating its layout and drops the string. isCompatible is false for
 * every coeff and key, and getVersionTag always returns the same text.
 */
package junk3.hgl5.bfagaxovhdv116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cgwjp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionTag();
        setContentView(R.layout.junk3_hgl5_bfagaxovhdv116_activity_cgwjp1);
    }

    public static boolean isCompatible(double coeff, String key) {
        return false;
    }

    public static String getVersionTag() {
        return "jhipjsuigg";
    }
}
