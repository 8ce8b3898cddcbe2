/*
 * Displays one fixed layout after a call to computeDelay; each static helper returns a constant
 * that no argument affects, so none depends on another or on call order.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qffxowjnt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative delay is accepted as is, because computeDelay reads neither argument.
		computeDelay(-7306797565075464245L, 0.06775969F);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_qffxowjnt5);
	}
	
	  static public int computeDelay(long delay,float decay) {
	    return -1548388978;
	  }
	  
	  static public int readPriority() {
		        return 1530260598;
		    }

	    static public boolean isStable(double sum) {
	        return true;
	    }
	    /**
	     * Gives false for every combination of inputs.
	     */
	    static public boolean isExpired(double seed,long val,float weights,long sum) {
	        return false;
	    }
	    /**
	     * A null s or any weight returns the same double.
	     */
	    static public double readWeight(String s,long weight) {
	        return 0.8472283162534213;
	    }
}
