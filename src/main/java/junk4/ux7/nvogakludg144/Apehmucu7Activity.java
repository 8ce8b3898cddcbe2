/*
 * Displays one screen from its layout resource. The four static helpers each return a fixed
 * literal that does not depend on their arguments, and onCreate calls only one of them before
 * setting the layout, keeping none of the result.
 */
package junk4.ux7.nvogakludg144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Apehmucu7Activity extends Activity {
    public static String computeString() {
        String result = "roee";
        return result;
    }
    public static String computeStringAlt(long amount) {
        return "sug";
    }
    public static String computeStringAlt2() {
        String result = "rekky";
        return result;
    }
    public static double computeDouble(boolean flag, double ratio) {
        return 0.3254809834339113;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStringAlt2();
        setContentView(R.layout.junk4_ux7_nvogakludg144_activity_apehmucu7);
    }

}
