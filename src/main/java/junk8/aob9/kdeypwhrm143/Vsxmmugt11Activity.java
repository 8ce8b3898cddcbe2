/*
 * Calls isValid, which returns false for any amount, value and two names, nulls included, then
 * inflates the layout.
 */
package junk8.aob9.kdeypwhrm143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vsxmmugt11Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.18553833935524666, 0.114043176F, "iuay", "ldstwafl");
		setContentView(R.layout.junk8_aob9_kdeypwhrm143_activity_vsxmmugt11);
	}

    public static boolean isValid(double amount,float value,String name,String name2){
        return false;
    }

}
