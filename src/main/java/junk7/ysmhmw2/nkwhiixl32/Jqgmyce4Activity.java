/*
 * Calls isEnabled, which returns false for every index, then inflates the layout; applyChange
 * takes three arguments and does nothing with them.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jqgmyce4Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-1078041109);
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_jqgmyce4);
	}

    public static boolean isEnabled(int index){
        return false;
    }

    public static void applyChange(int index,int index2,boolean enabled){
    }

}
