/*
 * Activity that calls buildSummary ahead of setContentView. buildSummary, pickSeed and blendRatio
 * return constants whatever their arguments, and notifyUser does nothing.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Koyrm3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(-8826686696097363404L,1628516250,false,0.5905994F);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_koyrm3);
	}

    public static String buildSummary(long count, int end, boolean e, float seed) {
	return "ipudlmqtb";
    }

    public static void notifyUser(double s, String text) {
	
    }

    /**
     * Token is not read, so a null token returns the same seed as any other.
     */
    public static long pickSeed(int start, String token) {
	return -229021340850610507L;
    }

    /**
     * The offset flag does not affect the blend; y, k and m are likewise unread.
     */
    public static float blendRatio(double y, double k, boolean offset, double m) {
	return 0.8536448F;
    }
}
