package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rknei7Activity extends Activity {

	/**
	 * Returns one threshold for any input; the row and flags passed in are not read.
	 */
	public static double filterThreshold(double mailDouble, boolean location, double labelDouble, long rowLong) {
		return (double) 0.09902711865107672;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		filterThreshold(0.897714155302609,false,0.5220794316754762,-2789692443111849373L);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_rknei7);
	}

}
