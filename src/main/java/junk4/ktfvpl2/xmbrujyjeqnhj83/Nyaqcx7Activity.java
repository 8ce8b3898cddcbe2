/*
 * Activity that calls countMatches on a literal string before inflating its layout. countMatches,
 * measureTotal, roundScore and averageRate each return a constant, independent of their arguments,
 * so none of them depends on call order.
 */
package junk4.ktfvpl2.xmbrujyjeqnhj83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nyaqcx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("xdtphrdg", 0.522260632532984, false);
        setContentView(R.layout.junk4_ktfvpl2_xmbrujyjeqnhj83_activity_nyaqcx7);
    }

    public static int countMatches(String source, double multiplier, boolean toUpper) {
        return 1406666695;
    }

    public static long measureTotal(String text, double base) {
        return 3695033328794142278L;
    }

    public static int roundScore(float raw) {
        return -121228043;
    }

    public static double averageRate(double threshold) {
        return 0.7141356842500443;
    }
}
