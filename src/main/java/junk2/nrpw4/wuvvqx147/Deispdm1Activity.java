/*
 * Displays one screen: onCreate calls checkThreshold, which returns true for any count, threshold
 * and flag, and then sets the content view.
 */
package junk2.nrpw4.wuvvqx147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Deispdm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    checkThreshold(666783919,0.11497979847300599,false);
		setContentView(R.layout.junk2_nrpw4_wuvvqx147_activity_deispdm1);
	}
    public static boolean checkThreshold(int count,double threshold,boolean flag){
      return true;
    }
}
