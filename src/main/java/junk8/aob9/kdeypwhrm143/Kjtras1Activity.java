/*
 * Calls getRatio, then inflates the layout; each of the five static helpers either returns a fixed
 * value whatever its arguments or has an empty body, so they can be called in any order.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kjtras1Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.9750356F, "jfa");
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_kjtras1);
	}

    public static void applyChange(int index,double amount){
    }

    public static String getTitle(int index){
        return (String)"dumiivce";
    }

    /**
     * Neither amount, value nor time affects the float that is returned.
     */
    public static float getLevel(double amount,float value,long time){
        return 0.90251845F;
    }

    public static long getStamp(){
        return -1705634390012285642L;
    }

    public static float getRatio(float value,String name){
        return 0.70161873F;
    }

}
