/*
 * Activity that calls showBanner, whose body is empty, before inflating its layout, so that call
 * puts no banner on screen.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nkhfxr9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(1540123300,"bbhpdahxga",-552084182);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_nkhfxr9);
	}

    public static void showBanner(int page, String score, int v) {
	
    }

    public static String formatPrice(double offset, long data) {
	return "cbpilhjsr";
    }

    /**
     * Returns false for any limit, s, t and l, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long limit, int s, int t, int l) {
	return false;
    }
}
