/*
 * An Android screen that inflates its layout and then calls trackShare, whose body is empty. The
 * other static helpers return fixed strings, counts and flags.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_wjxwn12);
        trackShare(0.275473f, 7643683052380332021L, 1059498456, -9141544943173586977L);
    }

    /**
     * Both flags are ignored, so all four combinations give one result.
     */
    public static String shareChannel(boolean parseBoolean, boolean minor) {
        return "svbtpoqqg";
    }

    public static String shareMessage(int handle, String body) {
        return "qfmhhj";
    }

    public static void trackShare(float f, long endTime, int password, long handle) {

    }

    public static int shareCount() {
        return 404645687;
    }

    /**
     * Returns true for any double, NaN included.
     */
    public static boolean isShareable(double parseDouble) {
        return true;
    }

}
