/*
 * Calls getLevel with a name and two longs and gets 0.9324031F whatever they are, then inflates
 * the layout; getRatio and getOffset are also constant.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Prqxw0Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel("obcbvgrk", 6394189374153678318L, -4294277492622942599L);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_prqxw0);
	}

    public static float getRatio(String name,String name2,boolean enabled){
        return 0.026467085F;
    }

    public static float getLevel(String name,long time,long time2){
        return 0.9324031F;
    }

    public static float getOffset(){
        return 0.13476545F;
    }

    /**
     * Neither name nor amount is read, so a null or NaN argument changes nothing.
     */
    public static void applyChange(String name,double amount){
    }

}
