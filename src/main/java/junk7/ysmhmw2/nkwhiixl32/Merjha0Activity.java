/*
 * Calls getCode, which returns one fixed negative int, then inflates the layout; applyChange has
 * an empty body, so no call here changes state.
 */
package junk7.ysmhmw2.nkwhiixl32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Merjha0Activity extends Activity {

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk7_ysmhmw2_nkwhiixl32_activity_merjha0);
	}

    public static void applyChange(double amount,int index){
    }

    public static int getCode(){
        return (int)-1468265994;
    }

}
