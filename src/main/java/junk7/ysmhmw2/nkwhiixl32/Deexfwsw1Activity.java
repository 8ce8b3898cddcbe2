/*
 * Inflates its layout and then calls getWeight; all three static helpers return constants that do
 * not depend on their parameters.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Deexfwsw1Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_deexfwsw1);
		getWeight("toysp");
	}

    public static boolean isEnabled(long time,int index){
        return false;
    }

    /**
     * The cast to int changes nothing, since the literal already fits in an int.
     */
    public static int getCode(double amount,long time){
        return (int)1331682090;
    }

    public static double getWeight(String name){
        return (double)0.6842895833634336;
    }
}
