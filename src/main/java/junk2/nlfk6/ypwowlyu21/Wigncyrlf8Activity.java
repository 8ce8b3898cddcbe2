/*
 * Displays one screen: onCreate sets the content view and then calls computeDelta, whose result is
 * the same constant for any ratio, value or flag.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wigncyrlf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_wigncyrlf8);
    computeDelta(0.5613438966055714,7449952661811846367L,false);
	}
    public static double computeDelta(double ratio,long value,boolean flag){
      return 0.6199197222891026;
    }
}
