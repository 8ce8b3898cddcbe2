/*
 * Displays one screen, calling applyTint between the base setup and setContentView. applyTint has
 * an empty body and estimateCost returns a constant, so neither one touches the view.
 */
package junk2.nlfk6.ypwowlyu21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mkiljvh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    applyTint(5687191014249301280L,0.71371925F);
		setContentView(R.layout.junk2_nlfk6_ypwowlyu21_activity_mkiljvh1);
	}
    public static double estimateCost(boolean flag,long value,float amount){
      return 0.3471284858547694;
    }
    public static void applyTint(long value,float amount){}
}
