/*
 * Inflates the layout first and then calls getTitle; all four static helpers return constants that
 * ignore their parameters, so the order of the two steps has no visible effect.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ecyotjgsn4Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_ecyotjgsn4);
		getTitle(0.3616139284917662, -1050801937, 0.6252641425540691, 4105392745725314022L);
	}

    /**
     * isEnabled and isReady both yield false, so a caller testing either one gets the same answer.
     */
    public static boolean isEnabled(){
        return false;
    }

    public static long getStamp(float value){
        return -2780514612559958667L;
    }

    public static String getTitle(double amount,int index,double amount2,long time){
        return (String)"fauvtnpexq";
    }

    public static boolean isReady(){
        return false;
    }

}
