/*
 * Activity that calls trackRoute before inflating its layout. All four helpers return constants,
 * so trackRoute gives the same long for any level, token or flag.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xedckwhxq5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackRoute(0.9965704865493241,"rhs",true);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_xedckwhxq5);
	}

    public static long trackRoute(double level, String token, boolean r) {
	return -2544107000551129828L;
    }

    /**
     * Returns false for every result flag, temperature and delta.
     */
    public static boolean isInside(boolean result, float temperature, float delta) {
	return false;
    }

    public static float zoomLevel(int x) {
	return 0.624373F;
    }

    /**
     * Returns true on each call; no location is looked up.
     */
    public static boolean hasLocation() {
	return true;
    }
}
