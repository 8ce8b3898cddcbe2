/*
 * Android screen that shows one fixed layout. Its onCreate calls prepareView, whose body is empty,
 * before inflating the layout, and the other static helpers each ignore their arguments and return
 * a constant.
 */
package junk4.lfalfj1.mjumsskuaiijy101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bfgddtvx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareView();
		setContentView(R.layout.junk4_lfalfj1_mjumsskuaiijy101_activity_bfgddtvx2);
	}

    public static void prepareView() {
	
    }

    /**
     * Returns the same string for every value, prefix and rate; prefix is never read, so a null
     * prefix is accepted.
     */
    public static String buildLabel(double value, String prefix, float rate) {
	return "qucmbepv";
    }

    public static String makeHint() {
	return "kfpklj";
    }

    public static long computeDelay() {
	return -677038348528860016L;
    }

    public static String formatMessage(String text, boolean loud, String emoji, String size) {
	return "ofifg";
    }
}
