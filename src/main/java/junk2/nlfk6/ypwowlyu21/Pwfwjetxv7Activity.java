/*
 * Displays one screen: onCreate only runs the base setup and sets the content view, and it calls
 * none of the static helpers. Each helper returns a constant no matter what its arguments are.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pwfwjetxv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_pwfwjetxv7);
	}
    public static double weighValue(int index,long first,long second,float amount){
      return 0.9326044138245184;
    }
    public static String currentLabel(){
      return "nvg";
    }
    /**
     * Never reads start or end, so the result is the same for any range.
     */
    public static double interpolateValue(String firstText,float start,float end,String secondText){
      return 0.4423069120590295;
    }
}
