/*
 * Calls isEnabled, which returns true for any float including NaN, then inflates the layout;
 * getCode returns a fixed negative int.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hubcxb8Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.82059765F);
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_hubcxb8);
	}

    public static boolean isEnabled(float value){
        return true;
    }

    public static int getCode(double amount,long time){
        return (int)-1253299756;
    }

}
