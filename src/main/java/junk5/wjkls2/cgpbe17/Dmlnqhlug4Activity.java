/*
 * Activity whose onCreate just sets its layout; none of its five static helpers is called here,
 * and each either does nothing or returns a literal regardless of input.
 */
package junk5.wjkls2.cgpbe17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dmlnqhlug4Activity extends Activity {

    public static boolean checkSync(long count, int index, long count2) {
        return (false);
    }

    public static void applyHeader(String header) {
    }

    /**
     * Returns true for every token, null included.
     */
    public static boolean checkToken(String token) {
        return (true);
    }

    public static String readBanner(float rate, String label, String label2) {
        return ("cxxp");
    }

    public static String readFooter(long count, String label, double ratio) {
        return ("nauyxjo");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_wjkls2_cgpbe17_activity_dmlnqhlug4);
    }
}
