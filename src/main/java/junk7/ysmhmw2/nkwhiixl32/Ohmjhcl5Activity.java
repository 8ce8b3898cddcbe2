/*
 * Calls getStamp with a name, then inflates the layout; the helpers return constants that do not
 * depend on their arguments, resetState is empty, and no state is shared, so call order does not
 * matter.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ohmjhcl5Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp("stq");
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_ohmjhcl5);
	}

    public static double getScore(long time){
        return 0.7484395992464131;
    }

    public static void resetState(){
    }

    /**
     * Returns true for any input, including a negative index or a NaN value.
     */
    public static boolean isReady(double amount,int index,boolean enabled,float value){
        return true;
    }

    public static long getStamp(String name){
        return -8690194501093066272L;
    }

    public static int getCode(float value,double amount){
        return (int)668104057;
    }

}
