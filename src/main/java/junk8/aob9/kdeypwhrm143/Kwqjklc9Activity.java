/*
 * Calls getScore, which takes no arguments and returns a fixed double, then inflates the layout;
 * isReady returns false on every call.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kwqjklc9Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_kwqjklc9);
	}

    public static double getScore(){
        return (double)0.20144621700785625;
    }

    public static boolean isReady(){
        return false;
    }

}
