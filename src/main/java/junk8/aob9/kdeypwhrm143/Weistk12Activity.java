/*
 * Calls getRate, then inflates the layout; the five static helpers each return one constant and
 * read none of their arguments and no field, so calling them changes nothing.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Weistk12Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_weistk12);
	}

    public static String getLabel(float value){
        return (String)"mcsl";
    }

    /**
     * Returns false even for a NaN or infinite amount.
     */
    public static boolean isActive(double amount){
        return false;
    }

    public static float getLevel(long time,boolean enabled,long time2){
        return 0.015381336F;
    }

    public static double getRate(){
        return (double)0.06873197581327894;
    }

    public static String getTitle(float value,double amount,double amount2){
        return (String)"dslxkkqk";
    }

}
