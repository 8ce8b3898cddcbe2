/*
 * An Android screen that calls showTip before inflating its layout. showTip does nothing, so this
 * order has no visible effect, and the other helpers return constants.
 */
package junk6.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TipsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTip(true, 1403083361, 0.81457794f);
        setContentView(R.layout.junk6_ix1_ymasqxkk19_activity_jjewm2);
    }

    public static int pageForTopic(boolean fd, double parseDouble) {
        return 471513908;
    }

    /**
     * All four numeric inputs are ignored, so any ids give the same title.
     */
    public static String topicTitle(long stateId, long value, int offset, long attempt) {
        return "yprnvtofpk";
    }

    public static void showTip(boolean parseBoolean, int pid, float parseFloat) {

    }

    public static double tipDelay() {
        return 0.09288957160610922;
    }

}
